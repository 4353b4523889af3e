package fr.pcsoft.wdjava.database.hf;

public class HFFileItem extends fr.pcsoft.wdjava.core.WDObjet implements fr.pcsoft.wdjava.database.hf.HFItem {
    public fr.pcsoft.wdjava.database.hf.HFFile getFile() { return null; }
    public java.lang.String getName() { return null; }
    public boolean isArray() { return false; }
}
