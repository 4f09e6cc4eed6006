/*
 * Loads an asset from the application context as one string, decoding it with the charset held in
 * vf.d_2.b. Both the failure path and the success path pass the reader to if_.c_2.a. Any checked
 * failure surfaces as a RuntimeException that names the file, so callers only ever see unchecked
 * exceptions.
 */
package app.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.context.AppContextHolder;

import mf.Intrinsics;

public abstract class AssetReader {
   public static final Object readAsset(String fileName, kotlin.coroutines.Continuation<? super String> completion) throws IOException {
      try {
         InputStream iss = AppContextHolder.instance.getAppContext().getAssets().open(fileName);
         Intrinsics.f(iss, "open(...)");
         Charset charset = vf.d_2.b;

         InputStreamReader streamReader = new InputStreamReader(iss, charset);
         BufferedReader reader;
         // Wrap in a buffer unless the reader is already buffered.
         if ((Object)streamReader instanceof BufferedReader) {
            reader = (BufferedReader)(Object)streamReader;
         } else {
            reader = new BufferedReader(streamReader, 8192);
         }

         String text;
         try {
            text = if_.n_2.c(reader);
         } catch (Throwable readError) {
            try {
               throw readError;
            } catch (Throwable rethrown) {
               // On a read failure, the original error goes to if_.c_2.a along with the reader
               // before it propagates.
               if_.c_2.a(reader, readError);
               throw rethrown;
            }
         }

         if_.c_2.a(reader, null);
         return text;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new RuntimeException("Failed to load resource: " + fileName, e);
      }
   }
}
