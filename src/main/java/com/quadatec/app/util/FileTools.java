/*
 * Builds paths under the app's private files directory, and creates a folder together with any
 * missing parents when it is absent.
 */
package com.quadatec.app.util;

import android.content.Context;

import java.io.File;

public class FileTools {
    // 应用私有目录下的文件夹路径
    public static String getFolderPath(String name, Context context) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }

    // 文件夹不存在时创建
    public static void createFileDir(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
    }
}
