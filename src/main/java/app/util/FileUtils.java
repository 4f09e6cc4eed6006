/*
 * Reads a UTF-8 text file into one string with line breaks dropped, so lines "a" and "b" give
 * "ab".
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class FileUtils {
    public static String readFileLines(String path, String fileName){
        BufferedReader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try{
            File dash = new File(path, fileName);
            // A missing file yields null. An IOException while reading instead yields whatever was
            // appended so far, possibly "", and errors on close are ignored.
            if (!dash.exists()) return null;
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(dash), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null){
                stringBuilder.append(line);
            }
        }
        catch (IOException e) {
        }
        finally{
            if ( reader != null ) {
                try {
                    reader.close();
                } catch ( Throwable e ) {
                }
            }
        }
        return stringBuilder.toString();
    }
}
