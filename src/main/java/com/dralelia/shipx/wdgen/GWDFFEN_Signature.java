package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Signature extends WDFenetre
{
	@Override
	public void init()
	{
		super.init();
		// FI_Signature.SignatureEfface(): une page blanche à signer
		GWDPSHIPX.getInstance().getFI_Signature().fWD_signatureEfface();
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_Signature = new GWDCFI_Signature();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Signature");
		super.setType(1);
		super.setCouleurFond(0xeeeeee);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Signature","FEN_Signature"));
		mWD_CFI_Signature.initialiserObjet();
		super.ajouter("CFI_Signature",mWD_CFI_Signature);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Signature;
		}
	}

	/**
	 * Champ de la fenêtre: "CFI_Signature" (champ fenêtre interne, fenêtre interne FI_Signature)
	 */
	public GWDCFI_Signature mWD_CFI_Signature;
	class GWDCFI_Signature extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setNom("CFI_Signature");
			super.setType(31);
			super.setPositionInitiale(90,100);
			super.setTailleInitiale(180,130);
			super.setFenetreInterne(new GWDFIFI_Signature());
			super.terminerInitialisation();
		}
	}
}
