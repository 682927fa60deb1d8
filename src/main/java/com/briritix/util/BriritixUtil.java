package com.briritix.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Small helpers shared by the rbac classes.
 */
public class BriritixUtil {

    /**
     * Equal when both are null, else decided by equals.
     */
    public static boolean checkEqualsWhenNull(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * The whole file as UTF-8 text.
     */
    public static String readFileAsString(String fileName) throws IOException {
        // Throws IOException if the file can't be read. Bytes that are not valid UTF-8 are
        // replaced, not rejected.
        return new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
    }
}
