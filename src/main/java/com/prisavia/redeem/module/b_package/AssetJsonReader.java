/*
 * Loads a file from the app's assets through the shared app context and turns its text into an
 * object of the type given by the TypeToken, using the Gson passed in; any null argument returns
 * null before a file is opened.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.activity.AppContext;

import com.google.gson.reflect.TypeToken;

public class AssetJsonReader {
    /**
     * 读取 assets 目录下的 JSON 文件并转换为 Java 对象
     * @param fileName assets 目录下的文件名
     * @param typeToken 目标类型的 TypeToken
     * @param <T> 目标对象的类型
     * @return 转换结果，失败返回null
     */
    public static <T> T readJsonFromAssets(
            Gson gson,
            String fileName,
            TypeToken<T> typeToken
    ) {
        if (fileName == null || typeToken == null || gson == null) {
            return null;
        }

        // Lines are appended with no separator, so line breaks are dropped; in JSON that only
        // removes whitespace between tokens, e.g. "{\n  \"a\": 1\n}" becomes {  "a": 1}.
        StringBuilder jsonString = new StringBuilder();

        try (InputStream is = AppContext.getContext().getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {

            String line;
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return gson.fromJson(jsonString.toString(), typeToken.getType());
    }


}
