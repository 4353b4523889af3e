package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

/** WinDev runtime stand-in: NotifAjoute and NotifSupprime on Android's notification manager. */
public class WDAPINotification
{
	static final String CANAL = "wdjava";

	public static void notifAjoute(WDObjet notification)
	{
		WDNotification n = notification.checkType(WDNotification.class);
		Context c = ApplicationManager.getInstance().getContexte();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(CANAL, c.getApplicationInfo().loadLabel(c.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
		WDProjet projet = WDProjet.getInstance();
		Notification.Builder b = new Notification.Builder(c, CANAL)
			.setContentTitle(n.getTitre())
			.setContentText(n.getMessage())
			.setSmallIcon(projet != null && projet.getIdIconeApplication() != 0 ? projet.getIdIconeApplication() : android.R.drawable.sym_def_app_icon);
		if (n.getBadge() > 0) {
			b.setNumber(n.getBadge());
		}
		nm.notify(n.getId(), b.build());
	}

	public static void notifSupprime(WDObjet notification)
	{
		WDNotification n = notification.checkType(WDNotification.class);
		Context c = ApplicationManager.getInstance().getContexte();
		((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.getId());
	}
}
