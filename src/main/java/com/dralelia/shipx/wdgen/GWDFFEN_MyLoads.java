package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MyLoads extends WDFenetre
{
	public fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle mWD_Lib_Updating;
	public void fWD_loadData() {}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MyLoads");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_MyLoads","FEN_MyLoads"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_MyLoads;
		}
	}
}
