// Stand-in for uCrop, lucksiege fork (com.yalantis.ucrop), which no registry here serves: no crop screen; start()
// copies each picked image unchanged to its output Uri through ContentResolver streams and hands the result to the
// fragment's onActivityResult, with the extras PictureSelector's Crop reads.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class UCrop {

    /**
     * These extra keys and RESULT_ERROR are private here, while uCrop exposes them as public
     * constants of UCrop along with readers such as getOutput and getError, so code that reads the
     * result cannot name them through this class.
     */
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private final List<String> dataSource;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource != null ? new ArrayList<>(dataSource) : new ArrayList<>();
    }

    /** source is the first picked image, destination a file Uri; dataSource lists every picked path. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    /** Accepted and unused: there is no crop screen to show images in. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    /** Accepted and unused: nothing is cropped. */
    public UCrop withOptions(Options options) {
        return this;
    }

    /**
     * On the next main-loop turn (when the fragment is still added), copies the image(s) and calls
     * fragment.onActivityResult(requestCode, RESULT_OK, data). One image: data carries the output Uri and its size.
     * Several: data carries a JSON array string, one {outPutPath, imageWidth, imageHeight} per picked path, the
     * first written to destination and the others next to it. A failed copy gives result code 96 with the error.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        ContentResolver resolver = context.getContentResolver();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            try {
                if (dataSource.size() <= 1) {
                    File output = copy(resolver, source, destination);
                    int[] size = imageSize(output);
                    data.putExtra(EXTRA_OUTPUT_URI, destination);
                    data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
                    data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
                    // Nothing is cropped, so the ratio comes from the copied image's own size,
                    // where uCrop reports the chosen crop's ratio: a 1200 by 800 image gives 1.5,
                    // and a file that does not decode measures 0 by 0 and gives 0.
                    data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[1] > 0 ? (float) size[0] / size[1] : 0f);
                } else {
                    data.putExtra(EXTRA_OUTPUT_URI, copyAll(resolver).toString());
                }
            } catch (IOException | JSONException e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            fragment.onActivityResult(requestCode, resultCode, data);
        });
    }

    private JSONArray copyAll(ContentResolver resolver) throws IOException, JSONException {
        File first = new File(destination.getPath());
        JSONArray result = new JSONArray();
        for (int i = 0; i < dataSource.size(); i++) {
            Uri in = i == 0 ? source : toUri(dataSource.get(i));
            Uri out = i == 0 ? destination : Uri.fromFile(new File(first.getParentFile(), i + "_" + first.getName()));
            File output = copy(resolver, in, out);
            int[] size = imageSize(output);
            result.put(new JSONObject()
                    .put("outPutPath", output.getPath())
                    .put("imageWidth", size[0])
                    .put("imageHeight", size[1]));
        }
        return result;
    }

    private static File copy(ContentResolver resolver, Uri from, Uri to) throws IOException {
        File output = new File(to.getPath());
        File dir = output.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = resolver.openInputStream(from);
             OutputStream out = resolver.openOutputStream(to, "wt")) {
            if (in == null || out == null) {
                throw new FileNotFoundException("cannot copy " + from + " to " + to);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return output;
    }

    private static int[] imageSize(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return new int[]{Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)};
    }

    private static Uri toUri(String path) {
        Uri uri = Uri.parse(path);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(path));
    }

    /** Crop settings; accepted and unused, as nothing is cropped. */
    public static class Options {

        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void isDarkStatusBarBlack(boolean black) {
        }
    }
}
