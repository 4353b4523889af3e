package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Login extends WDFenetre
{
	public WDObjet vWD_pbSessionEnded = WDVarNonAllouee.ref;

	// PROCEDURE MaFenêtre(pbSessionEnded est un booléen = Faux)
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		final int nb = parametres != null ? parametres.length : 0;
		if (nb > 0)
		{
			vWD_pbSessionEnded = parametres[0];
		}
		else
		{
			vWD_pbSessionEnded = new WDBooleen(false);
		}
		vWD_pbSessionEnded = WDParametre.traiterParametre(vWD_pbSessionEnded, 1, true, 1);
		super.ajouterVariableGlobale("pbSessionEnded", vWD_pbSessionEnded);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Login","FEN_Login"));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Login;
		}
	}
}
