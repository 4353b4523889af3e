package fr.pcsoft.wdjava.core;

public class WDObjet {
    public static fr.pcsoft.wdjava.core.WDObjet ErreurDetectee;
    public static fr.pcsoft.wdjava.core.WDObjet NULL;
    public <T> T checkType(java.lang.Class<T> cls) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet get(int p0) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet get(java.lang.String p0) { return null; }
    public boolean getBoolean() { return false; }
    public fr.pcsoft.wdjava.core.WDObjet getClone() { return null; }
    public fr.pcsoft.wdjava.core.WDObjet getDonneeBinaire() { return null; }
    public double getDouble() { return 0; }
    public int getInt() { return 0; }
    public java.lang.String getNomType() { return null; }
    public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p0) { return null; }
    public java.lang.String getString() { return null; }
    public int getTypeVar() { return 0; }
    public fr.pcsoft.wdjava.core.WDObjet getValeur() { return null; }
    public fr.pcsoft.wdjava.core.WDObjet inferCopie() { return null; }
    public boolean isNull() { return false; }
    public boolean isNumerique() { return false; }
    public boolean isValeurNull() { return false; }
    public boolean isVoid() { return false; }
    public void liberer() {  }
    public boolean opDans(fr.pcsoft.wdjava.core.WDObjet p0, boolean p1, fr.pcsoft.wdjava.core.WDObjet p2, boolean p3) { return false; }
    public boolean opDiff(fr.pcsoft.wdjava.core.WDObjet p0) { return false; }
    public boolean opDiff(int p0) { return false; }
    public boolean opEgal(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { return false; }
    public boolean opEgal(int p0, int p1) { return false; }
    public boolean opEgal(java.lang.String p0, int p1) { return false; }
    public fr.pcsoft.wdjava.core.WDObjet opInc() { return null; }
    public boolean opInf(int p0) { return false; }
    public boolean opInfEgal(fr.pcsoft.wdjava.core.WDObjet p0) { return false; }
    public boolean opInfEgal(int p0) { return false; }
    public fr.pcsoft.wdjava.core.WDObjet opMoins(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(int p0) { return null; }
    public fr.pcsoft.wdjava.core.WDObjet opPlus(java.lang.String p0) { return null; }
    public void opPriseReference(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public boolean opSup(fr.pcsoft.wdjava.core.WDObjet p0) { return false; }
    public boolean opSup(int p0) { return false; }
    public boolean opSupEgal(fr.pcsoft.wdjava.core.WDObjet p0) { return false; }
    public void release() {  }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, boolean p1) {  }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, double p1) {  }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, int p1) {  }
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p0, java.lang.String p1) {  }
    public void setValeur(boolean p0) {  }
    public void setValeur(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public void setValeur(int p0) {  }
    public void setValeur(java.lang.String p0) {  }
    public boolean isEvaluable() { return false; }
    public void razVariable() {  }
}
