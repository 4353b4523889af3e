package fr.pcsoft.wdjava.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** WinDev runtime stand-in: date helpers. */
public class DateUtils
{
	/** The date as "yyyyMMddHHmmssSSS" (date, then time to the millisecond). */
	public static String toTimestamp(Date date)
	{
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(date);
	}
}
