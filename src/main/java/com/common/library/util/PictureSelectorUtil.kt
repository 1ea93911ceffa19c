/*
 * Wraps PictureSelector to pick gallery images, optionally cropped with UCrop, and hands back
 * resolved file paths. selectSingle delegates to selectMore with a limit of one. selectMore sets
 * up Glide loading, a sandbox copy step and, when requested, the crop engine from
 * getCropFileEngine, which applies the lazily built option.
 */
package com.common.library.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

object PictureSelectorUtil {
    fun getCropFileEngine(): CropFileEngine {
        // PictureSelector calls this for each crop. UCrop is built from the source, destination
        // and data source, loads previews with Glide, applies the shared options and starts from
        // the fragment's activity with the given request code.
        return CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    if (imageView != null) {
                        Glide.with(context!!).load(url).into(imageView)
                    }
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {

                }
            })
            uCrop.withOptions(option)
            uCrop.start(fragment.requireActivity() as Context, fragment, requestCode)
        }
    }
    /**
     * Built on first use and then reused by every crop. It blocks cropping of GIF and WebP, drags
     * the crop frame smoothly back to center, forbids skipping during multi-crop and keeps the
     * status bar dark.
     */
    val option: UCrop.Options by lazy {
        UCrop.Options().apply {
            isForbidCropGifWebp(true)
            isCropDragSmoothToCenter(true)
            isForbidSkipMultipleCrop(true)
            isDarkStatusBarBlack(true)

        }
    }

    fun selectSingle(context: Context, needCrop: Boolean = false, callBack: (imagePath: String) -> Unit) {
        // Passes on the first resolved path and ignores the LocalMedia list.
        selectMore(context, 1, needCrop, null) { imagePaths,_ ->
            callBack(imagePaths[0])
        }
    }

    fun selectMore(
        context: Context,
        maxSize: Int,
        needCrop: Boolean = false,
        selectedList: List<LocalMedia>? = null,
        callBack: (imagePaths: MutableList<String>, localMedias: ArrayList<LocalMedia>) -> Unit
    ) {
        PictureSelector.create(context)
            .openGallery(PictureMimeType.getMimeType("image"))
            .setMaxSelectNum(maxSize)
            .setSelectedData(selectedList)
            .setImageEngine(GlideEngine.getInstance()).setSandboxFileEngine { context, srcPath, mimeType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                )
            }.setCropEngine(if (needCrop) getCropFileEngine() else null)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        val fileUriUtils = FileUriHelper(context)
                        val ms = mutableListOf<String>()
                        for (media: LocalMedia in result) {
                            // Each availablePath is parsed as a Uri and resolved through
                            // FileUriHelper. Media whose path resolves to null are skipped, so
                            // imagePaths can be shorter than localMedias and their indices need
                            // not match.
                            val path = fileUriUtils.getFilePathByUri(Uri.parse(media.availablePath))
                            if (path!=null){
                                ms.add(path)
                            }

                        }

                        callBack(ms, result)
                    }
                }

                // Cancelling never calls callBack.
                override fun onCancel() {

                }

            })
    }


}
