package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraBase;

/** WinDev runtime stand-in: WLanguage Caméra* functions on a camera control. */
public class WDAPICamera
{
	/** CaméraPhoto(camera, procedure): takes a photo; the procedure gets (success, file path). */
	public static void cameraPhoto(WDObjet champ, WDObjet procedure)
	{
		camera(champ).takePicture(procedure(procedure));
	}

	/** CaméraVidéoDémarre(camera, procedure): starts a video; at its end the procedure gets (success, file path). */
	public static void cameraVideoDemarre(WDObjet champ, WDObjet procedure)
	{
		camera(champ).startRecording(procedure(procedure));
	}

	/** CaméraVidéoArrête(camera): ends the video in progress. */
	public static void cameraVideoArrete(WDObjet champ)
	{
		camera(champ).stopRecording();
	}

	private static WDChampCameraBase camera(WDObjet champ)
	{
		WDChampCameraBase camera = champ.checkType(WDChampCameraBase.class);
		if (camera == null) {
			WDErreurManager.raiseError("Le champ " + champ.getNomType() + " n'est pas un champ Caméra.");
		}
		return camera;
	}

	private static Procedure procedure(WDObjet procedure)
	{
		WDProcedureInterne interne = procedure.checkType(WDProcedureInterne.class);
		if (interne == null) {
			WDErreurManager.raiseError("Le paramètre n'est pas une procédure.");
		}
		return interne;
	}
}
