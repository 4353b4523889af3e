package fr.pcsoft.wdjava.database.hf.liaison;

public interface DataBinding {
    fr.pcsoft.wdjava.core.parcours.IWDParcours createCursor(boolean p0, java.lang.String p1, int p2, boolean p3);
    void fillValue(fr.pcsoft.wdjava.core.WDObjet p0);
    fr.pcsoft.wdjava.database.hf.HFItem findRubrique();
    java.lang.String getAlias();
    java.lang.String getFieldName();
    fr.pcsoft.wdjava.database.hf.HFDataSource getFile();
    java.lang.String getFileName();
    fr.pcsoft.wdjava.database.hf.HFItem getRubrique();
    fr.pcsoft.wdjava.core.WDObjet getValue();
    boolean isEnabled();
    boolean isOnFile(java.lang.String p0);
    boolean isRelation();
    boolean matchesFile(java.lang.String p0);
    void release();
    void setEnabled(boolean p0);
    void setFieldName(java.lang.String p0);
    void setFileName(java.lang.String p0);
    void setValue(fr.pcsoft.wdjava.core.WDObjet p0);
}
