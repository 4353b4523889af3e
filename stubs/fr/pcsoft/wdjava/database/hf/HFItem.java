package fr.pcsoft.wdjava.database.hf;

public interface HFItem {
    boolean isArray();
}
