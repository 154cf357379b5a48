/*
 * Turns byte counts into short text, either in whole mebibytes or with a binary or decimal unit
 * prefix.
 */
package com.Master.VPNSky.format;

import java.util.Locale;

public class ByteFormatter {
	public static String formatMegabytes(long bytes) {
		// 1572864 bytes is 1.5, which %.0f rounds half up and shows as "2".
		return String.format(Locale.getDefault(), "%.0f", bytes / 1024.0 / 1024.0);
	}

	public static String formatBytes(long bytes, boolean si) {
		int unit = si ? 1000 : 1024;
		if (bytes < unit) return bytes + " B";
		// exp is the largest power of unit not above bytes: 1536 with si false gives a log ratio
		// of about 1.06, so exp is 1, the prefix is "Ki" and the result is "1.5 KiB".
		int exp = (int) (Math.log(bytes) / Math.log(unit));
		String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
		return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
	}
}
