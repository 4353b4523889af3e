package fr.pcsoft.wdjava.media;

import com.google.zxing.BarcodeFormat;

/** WinDev runtime stand-in: barcode types (one bit per zxing format, so that types add up). */
public class BarcodeUtils
{
	/** The type of a zxing format name ("QR_CODE"); 0 for an unknown name. */
	public static int toBarcodeType(String formatName)
	{
		for (BarcodeFormat format : BarcodeFormat.values()) {
			if (format.name().equals(formatName)) {
				return 1 << format.ordinal();
			}
		}
		return 0;
	}
}
