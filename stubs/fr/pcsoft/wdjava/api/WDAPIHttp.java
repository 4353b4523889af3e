package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * WinDev runtime stand-in: HTTPEnvoie over java.net.HttpURLConnection. Any answer, whatever its status code, is a
 * response (its body read as UTF-8) and ErreurDétectée is False; a server that cannot be reached gives an empty
 * response, ErreurDétectée True and the connection error's text in ErreurInfo.
 */
public class WDAPIHttp
{
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
		try {
			WDHTTPReponse reponse = envoyer(r);
			WDErreurManager.setErreurDetectee(false, "");
			return reponse;
		} catch (IOException | IllegalArgumentException e) {
			String cause = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
			WDErreurManager.setErreurDetectee(true, "La requête HTTP vers " + r.getUrl() + " a échoué : " + cause);
			return new WDHTTPReponse();
		}
	}

	private static WDHTTPReponse envoyer(WDHTTPRequete r) throws IOException
	{
		HttpURLConnection c = (HttpURLConnection) new URL(r.getUrl()).openConnection();
		try {
			c.setRequestMethod(r.getMethode());
			c.setConnectTimeout(r.getDureeNonReponse());
			c.setReadTimeout(r.getDureeNonReponse());
			for (Map.Entry<String, WDObjet> e : r.getEntetes().entrySet()) {
				c.setRequestProperty(e.getKey(), e.getValue().getString());
			}
			if (!r.getContentType().isEmpty()) {
				c.setRequestProperty("Content-Type", r.getContentType());
			}
			if (r.getMethode().equals("POST")) {
				byte[] corps = r.getContenu().getBytes(StandardCharsets.UTF_8);
				c.setDoOutput(true);
				try (OutputStream out = c.getOutputStream()) {
					out.write(corps);
				}
			}
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			String type = c.getContentType();
			return new WDHTTPReponse(code, type, in == null ? "" : new String(lire(in), StandardCharsets.UTF_8));
		} finally {
			c.disconnect();
		}
	}

	private static byte[] lire(InputStream in) throws IOException
	{
		try (InputStream i = in) {
			return i.readAllBytes();
		}
	}
}
