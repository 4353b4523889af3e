package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the WinDev runtime (written from the calls of the generated code): root of every WLanguage value.
 * A value that stands for another one (a property, a reference, a variant) returns it from getValeur();
 * every operation of this class then applies to that value.
 */
public class WDObjet
{
	public static final WDObjet NULL = new WDNull();
	/** ErreurDétectée: set by the last function run with its errors ignored (per thread). */
	public static final WDObjet ErreurDetectee = new WDBooleen() {
		@Override
		public boolean getBoolean() { return WDErreurManager.isErreurDetectee(); }
		@Override
		public String getString() { return getBoolean() ? "1" : "0"; }
	};

	public WDObjet getValeur() { return this; }

	/** The value this one stands for, or null when it is a value itself. */
	protected final WDObjet cible()
	{
		WDObjet v = getValeur();
		return v == this || v == null ? null : v;
	}

	public String getString() { WDObjet v = cible(); return v != null ? v.getString() : ""; }
	public long getLong() { WDObjet v = cible(); return v != null ? v.getLong() : Valeurs.toLong(getString()); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { WDObjet v = cible(); return v != null ? v.getDouble() : Valeurs.toDouble(getString()); }
	public boolean getBoolean() { WDObjet v = cible(); return v != null ? v.getBoolean() : Valeurs.toBoolean(getString()); }
	public boolean isNull() { WDObjet v = cible(); return v != null && v.isNull(); }
	public boolean isValeurNull() { return isNull(); }
	public boolean isVoid() { WDObjet v = cible(); return v != null && v.isVoid(); }
	public boolean isNumerique() { WDObjet v = cible(); return v != null && v.isNumerique(); }
	public boolean isEvaluable() { return true; }
	public int getTypeVar() { WDObjet v = cible(); return v != null ? v.getTypeVar() : 0; }
	public String getNomType() { WDObjet v = cible(); return v != null ? v.getNomType() : getClass().getSimpleName(); }

	public WDObjet getDonneeBinaire()
	{
		WDObjet v = cible();
		return v != null ? v.getDonneeBinaire() : new WDBuffer(getString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	/** Copy of the value (a value of the same type, independent of this one). */
	public WDObjet getClone() { WDObjet v = cible(); return v != null ? v.getClone() : this; }
	public WDObjet inferCopie() { return getClone(); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) {
			return (T) this;
		}
		WDObjet v = cible();
		if (v != null) {
			return v.checkType(classe);
		}
		if (isNull()) {
			WDErreurManager.raiseError("Accès à un objet dynamique non alloué (" + classe.getSimpleName() + ").");
		}
		// a value of another type: none
		return null;
	}

	// --- element and member access ---
	public WDObjet get(int indice) { WDObjet v = cible(); if (v != null) return v.get(indice); return erreurAcces(String.valueOf(indice)); }
	public WDObjet get(String nom) { WDObjet v = cible(); if (v != null) return v.get(nom); return erreurAcces(nom); }
	public WDObjet get(WDObjet cle)
	{
		WDObjet c = cle.getValeur();
		return c.isNumerique() ? get(c.getInt()) : get(c.getString());
	}

	private WDObjet erreurAcces(String cle)
	{
		WDErreurManager.raiseError("L'élément <" + cle + "> n'existe pas dans une variable de type " + getNomType() + ".");
		return NULL;
	}

	// --- properties ---
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = cible();
		if (v != null) {
			return v.getProp(propriete);
		}
		WDErreurManager.raiseError("La propriété " + propriete.getDisplayName() + " n'est pas disponible sur le type " + getNomType() + ".");
		return NULL;
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = cible();
		if (v != null) {
			v.setProp(propriete, valeur);
			return;
		}
		WDErreurManager.raiseError("La propriété " + propriete.getDisplayName() + " n'est pas modifiable sur le type " + getNomType() + ".");
	}

	public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, (WDObjet) new fr.pcsoft.wdjava.core.types.WDEntier4(valeur)); }
	public void setProp(EWDPropriete propriete, String valeur) { setProp(propriete, (WDObjet) new WDChaineU(valeur)); }
	public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, (WDObjet) new WDBooleen(valeur)); }
	public void setProp(EWDPropriete propriete, double valeur) { setProp(propriete, (WDObjet) new fr.pcsoft.wdjava.core.types.WDReel(valeur)); }

	// --- assignment ---
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = cible();
		if (v != null) {
			v.setValeur(valeur);
			return;
		}
		WDErreurManager.raiseError("Impossible d'affecter une valeur à une variable de type " + getNomType() + ".");
	}

	public void setValeur(int valeur) { setValeur((WDObjet) new fr.pcsoft.wdjava.core.types.WDEntier4(valeur)); }
	public void setValeur(String valeur) { setValeur((WDObjet) new WDChaineU(valeur)); }
	public void setValeur(boolean valeur) { setValeur((WDObjet) new WDBooleen(valeur)); }

	/** a <- b: takes a reference on the value of b (arrays, objects); a copy for simple values. */
	public void opPriseReference(WDObjet valeur) { setValeur(valeur); }

	public void razVariable() { WDObjet v = cible(); if (v != null) v.razVariable(); }
	public void liberer() { WDObjet v = cible(); if (v != null) v.liberer(); }
	public void release() { }

	// --- operators ---
	public boolean opEgal(WDObjet valeur, int option) { return Valeurs.compare(this, valeur, option) == 0; }
	public boolean opEgal(int valeur, int option) { return opEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(valeur), option); }
	public boolean opEgal(String valeur, int option) { return opEgal(new WDChaineU(valeur), option); }
	public boolean opDiff(WDObjet valeur) { return !opEgal(valeur, 0); }
	public boolean opDiff(int valeur) { return !opEgal(valeur, 0); }
	public boolean opSup(WDObjet valeur) { return Valeurs.compare(this, valeur, 0) > 0; }
	public boolean opSup(int valeur) { return opSup(new fr.pcsoft.wdjava.core.types.WDEntier4(valeur)); }
	public boolean opSupEgal(WDObjet valeur) { return Valeurs.compare(this, valeur, 0) >= 0; }
	public boolean opInf(int valeur) { return Valeurs.compare(this, new fr.pcsoft.wdjava.core.types.WDEntier4(valeur), 0) < 0; }
	public boolean opInfEgal(WDObjet valeur) { return Valeurs.compare(this, valeur, 0) <= 0; }
	public boolean opInfEgal(int valeur) { return opInfEgal(new fr.pcsoft.wdjava.core.types.WDEntier4(valeur)); }

	/** x DANS [a, b]: the flags tell whether each bound is included. */
	public boolean opDans(WDObjet min, boolean avecMin, WDObjet max, boolean avecMax)
	{
		int cMin = Valeurs.compare(this, min, 0);
		int cMax = Valeurs.compare(this, max, 0);
		return (avecMin ? cMin >= 0 : cMin > 0) && (avecMax ? cMax <= 0 : cMax < 0);
	}

	public WDObjet opPlus(WDObjet valeur) { return Valeurs.plus(this, valeur); }
	public WDObjet opPlus(int valeur) { return opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(valeur)); }
	public WDObjet opPlus(String valeur) { return opPlus(new WDChaineU(valeur)); }
	public WDObjet opMoins(WDObjet valeur) { return Valeurs.moins(this, valeur); }

	/** ++: adds 1 to the variable itself. */
	public WDObjet opInc()
	{
		setValeur(opPlus(1));
		return this;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** The Null value. */
	private static final class WDNull extends WDObjet
	{
		@Override
		public boolean isNull() { return true; }
		@Override
		public String getNomType() { return "Null"; }
		@Override
		public void setValeur(WDObjet valeur) { }
	}
}
