// Stand-in for the LanSoEditor SDK (not served): the working folder for recorded files and file deletion.
package com.lansosdk.videoeditor;

import java.io.File;

public class LanSongFileUtil {
    public static String DEFAULT_DIR = new File(System.getProperty("java.io.tmpdir"), "lansong").getPath() + File.separator;

    public static void setFileDir(String dir) {
        DEFAULT_DIR = dir.endsWith(File.separator) ? dir : dir + File.separator;
        new File(DEFAULT_DIR).mkdirs();
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
