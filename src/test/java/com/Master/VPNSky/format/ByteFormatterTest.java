/*
 * Checks byte formatting in binary and SI units, and the rounding to whole megabytes.
 */
package com.Master.VPNSky.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteFormatterTest {

    @Test
    public void formatsBinaryAndSiUnitsAndPlainBytesBelowOneUnit() {
        // 1536 / 1024 = 1.5 and 1500 / 1000 = 1.5; a count below one unit stays in plain bytes.
        assertEquals("1.5 KiB", ByteFormatter.formatBytes(1536, false));
        assertEquals("1.5 kB", ByteFormatter.formatBytes(1500, true));
        assertEquals("1023 B", ByteFormatter.formatBytes(1023, false));
        assertEquals("-5 B", ByteFormatter.formatBytes(-5, true));
        assertEquals("8.0 EiB", ByteFormatter.formatBytes(Long.MAX_VALUE, false));
    }

    @Test
    public void megabytesRoundHalfUpToWholeNumbers() {
        // 1572864 is 1.5 × 1048576 and rounds up to 2; one byte less gives 1.
        assertEquals("2", ByteFormatter.formatMegabytes(1572864));
        assertEquals("1", ByteFormatter.formatMegabytes(1572863));
    }
}
