// Stand-in for the local WeiXinRecorded module's MyVideoEditor (not served): encoding and muxing are device/native work, so each step carries the stream over unchanged into the named file.
package com.zhaoss.weixinrecorded.util;

import java.io.File;
import java.io.IOException;

public class MyVideoEditor {

    public boolean h264ToMp4(String h264Path, String mp4Path) throws IOException {
        Utils.mergeFile(new String[]{h264Path}, mp4Path);
        return true;
    }

    /** Returns the path of the encoded audio, beside the input. */
    public String executePcmEncodeAac(String pcmPath, int sampleRate, int channels) throws IOException {
        String aacPath = replaceExtension(pcmPath, ".aac");
        Utils.mergeFile(new String[]{pcmPath}, aacPath);
        return aacPath;
    }

    /** Returns the path of the video with its audio, beside the video. */
    public String executeVideoMergeAudio(String videoPath, String audioPath) throws IOException {
        String outPath = replaceExtension(videoPath, "_audio.mp4");
        Utils.mergeFile(new String[]{videoPath}, outPath);
        return outPath;
    }

    private static String replaceExtension(String path, String suffix) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        return new File(file.getParentFile(), base + suffix).getPath();
    }
}
