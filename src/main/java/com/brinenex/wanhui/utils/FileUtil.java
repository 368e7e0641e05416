/*
 * Manages image files in one directory built from the external storage root and
 * CommonData.PHOTO_PATH. saveBitmap creates that path if it is missing, writes a JPEG and records
 * its path in ImgPath. The existence and delete helpers resolve names against the same directory,
 * except fileIsExists, which takes a full path.
 */
package com.brinenex.wanhui.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.brinenex.wanhui.common.CommonData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static String SDPATH = Environment.getExternalStorageDirectory().getPath() + CommonData.PHOTO_PATH;
    /**
     * A shared static that each saveBitmap call overwrites, so it holds only the most recent save.
     */
    public static String ImgPath = "";

    public static void checkSdpath() {
        if (!isFileExist(SDPATH)) {
            makeRootDirectory(SDPATH);
        }
    }

    public static void saveBitmap(Bitmap bitmap, String bitName) {
        try {

            checkSdpath();
            if (!isFileExist("")) {
                FileUtil.createSDDir("");
            }
            File file = new File(SDPATH, bitName + ".jpg");
            ImgPath = SDPATH + bitName + ".jpg";
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            // Failures only print a stack trace; the caller is not told, and ImgPath already names
            // the intended file.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);

        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {

            System.out.println("createSDDir:" + dir.getAbsolutePath());
            // mkdir runs inside this print, so it is attempted only when storage is mounted; the
            // File is returned either way.
            System.out.println("createSDDir:" + dir.mkdir());
        }
        return dir;
    }

    // 逐级创建路径中不存在的目录
    private static void makeRootDirectory(String filePath) {
        File file = null;
        // Rebuilds the path one segment at a time and makes each missing level; for a/b/c it
        // checks a, then a/b, then a/b/c.
        String[] str = filePath.split("/");
        String temp = null;
        for (int i = 0; i < str.length; i++) {
            if (temp == null) {
                temp = str[i];
            } else {
                temp = temp + "/" + str[i];
            }
            file = new File(temp);
            if (!file.exists()) {
                file.mkdir();
            }
        }
    }

    public static boolean isFileExist(String fileName) {
        File file = new File(SDPATH + fileName);
        file.isFile();
        return file.exists();
    }

    public static void delFile(String fileName) {
        File file = new File(SDPATH + fileName);
        // Only regular files are removed; a directory of that name is left in place.
        if (file.isFile()) {
            file.delete();
        }
        file.exists();
    }

    public static void deleteDir(boolean del) {
        File dir = new File(SDPATH);
        if (!dir.exists() || !dir.isDirectory())
            return;

        // Files are deleted directly and subdirectories through deleteTree; the root itself is
        // removed only when del is true.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteTree(file);
        }
        if (del) {
            dir.delete();
        }
    }

    /**
     * Works depth-first: children are deleted before dir, because File.delete does not remove a
     * directory that still has entries.
     */
    private static void deleteTree(File dir) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory())
                deleteTree(file);
            else
                file.delete();
        }
        dir.delete();
    }

    // 检查是否有此文件
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

}
