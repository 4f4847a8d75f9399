/*
 * Writes a byte stream as a new entry in a MediaStore collection. typeFor turns one of the int
 * constants into a MediaType, which supplies the collection Uri and the names of its data and
 * pending columns. saveStream inserts a row holding only the file name and copies the bytes
 * through the row's file descriptor. On Android Q and later it marks the row pending during the
 * copy and clears the mark afterwards. saveFile opens a File and passes the stream to saveStream.
 */
package com.prisavia.redeem.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

public class MediaStoreWriter {

    /**
     * These are the only values typeFor accepts; any other int throws IllegalArgumentException.
     */
    public static final int IMAGES = 1;
    public static final int VIDEO  = 2;
    public static final int AUDIO  = 3;
    public static final int FILES  = 4;
    public static final int DOWNLOADS = 5;

    public static void saveStream(@MediaSourceMarker int mediaSource, InputStream source,
                           String fileName) throws Exception {

        // The resolver comes from the application context held by AppHolder.ContextHolder, not
        // from a caller's context.
        Context appContext = AppHolder.ContextHolder.getContext().getApplicationContext();
        ContentResolver resolver = appContext.getContentResolver();
        MediaType mediaType = typeFor(mediaSource);
        Uri baseUri = mediaType.contentUri();

        ContentValues values = new ContentValues();
        // The new row holds only the file name, stored under the type's data column.
        values.put(mediaType.dataColumn(), fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keep the entry pending until it is fully written
            values.put(mediaType.pendingColumn(), 1);
        }
        // A null Uri means no row was made; the throw happens before the try, so there is no
        // pending flag to clear.
        Uri uri = resolver.insert(baseUri, values);
        if (uri == null) {
            throw new IllegalStateException(StringCipher.Decoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The descriptor is opened with a mode string from the cipher and closed when this outer
        // block ends.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri,
                StringCipher.Decoder.decode(new byte[]{}, new byte[]{}), null)) {
            // source is declared as a resource here, so saveStream closes the caller's stream
            // whether the copy succeeds or fails.
            try (InputStream input = source;
                 FileOutputStream fos = pfd == null ? null : new FileOutputStream(pfd.getFileDescriptor())) {
                // A null descriptor leaves fos null, which ends the write with an
                // IllegalStateException.
                if (fos == null) {
                    throw new IllegalStateException(StringCipher.Decoder.decode(new byte[]{},
                            new byte[]{}));
                }
                int length;
                // Copies in 8 KiB chunks: a 20000-byte source is read as 8192, 8192 and 3616
                // bytes, then read returns -1 and the loop ends.
                byte[] buffer = new byte[1024 * 8];
                while ((length = input.read(buffer)) > 0) {
                    fos.write(buffer, 0, length);
                }
                fos.flush();
            }
        } finally {
            // Runs after both a successful and a failed copy, so on Q and later the pending mark
            // set at insert is cleared in either case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(mediaType.pendingColumn(), 0);
                resolver.update(uri, values, null, null);
            }
        }
    }

    public static void saveFile(@MediaSourceMarker int mediaSource, File source,
                                String fileName) throws Exception {
        // From Android O the java.nio.file.Files API opens the file, and older versions use
        // FileInputStream; saveStream closes either stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            saveStream(mediaSource, Files.newInputStream(source.toPath()), fileName);
        } else {
            saveStream(mediaSource, new FileInputStream(source), fileName);
        }
    }

    /**
     * Returns a new MediaType on every call.
     */
    public static MediaType typeFor(@MediaSourceMarker int mediaSource) {
        MediaType mediaType;
        switch (mediaSource) {
            case IMAGES:
                mediaType = new ImagesType();
                break;
            case VIDEO:
                mediaType = new VideoType();
                break;
            case AUDIO:
                mediaType = new AudioType();
                break;
            case FILES:
                mediaType = new FilesType();
                break;
            case DOWNLOADS:
                // MediaStore.Downloads exists only from Android Q, so on older versions DOWNLOADS
                // is written into the Files collection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaType = new DownloadsType();
                } else {
                    mediaType = new FilesType();
                }
                break;

            default:
                // The message ends with the rejected value.
                throw new IllegalArgumentException(StringCipher.Decoder.decode(new byte[]{},
                        new byte[]{}) + mediaSource);
        }
        return mediaType;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaSourceMarker {
    }

    /**
     * Per-collection names used by saveStream: the column set to 1 and then 0 around the copy, the
     * column that holds the file name, and the collection to insert into.
     */
    public interface MediaType {

        String pendingColumn();

        String dataColumn();

        Uri contentUri();
    }

    public static class ImagesType implements MediaType {

        @Override
        public String pendingColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String dataColumn() {
            return StringCipher.Decoder.decode(new byte[]{},
                    new byte[]{});
        }

        @Override
        public Uri contentUri() {
            Uri contentUri;
            // From Android Q the collection is looked up by a volume name; before that the fixed
            // external Uri is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Images.Media.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            return contentUri;
        }

    }

    public static class VideoType implements MediaType {

        @Override
        public String pendingColumn() {
            return StringCipher.Decoder.decode(new byte[]{},
                    new byte[]{});
        }

        @Override
        public String dataColumn() {
            return StringCipher.Decoder.decode(new byte[]{},
                    new byte[]{});
        }

        @Override
        public Uri contentUri() {
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Video.Media.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            return contentUri;
        }

    }

    public static class AudioType implements MediaType {

        @Override
        public String pendingColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String dataColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentUri = MediaStore.Audio.Media.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return contentUri;
        }

    }

    public static class FilesType implements MediaType {

        @Override
        public String pendingColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String dataColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            Uri contentUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Both branches make the same call, so the Uri is built the same way on every
                // version.
                contentUri = MediaStore.Files.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                contentUri = MediaStore.Files.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return contentUri;
        }

    }

    public static class DownloadsType implements MediaType {

        @Override
        public String pendingColumn() {
            return StringCipher.Decoder.decode(new byte[]{},
                    new byte[]{});
        }

        @Override
        public String dataColumn() {
            return StringCipher.Decoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public Uri contentUri() {
            Uri contentUri;
            contentUri = MediaStore.Downloads.getContentUri(StringCipher.Decoder.decode(new byte[]{}, new byte[]{}));
            return contentUri;
        }

    }

}
