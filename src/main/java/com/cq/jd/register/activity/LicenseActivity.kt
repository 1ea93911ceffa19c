/*
 * This activity collects one or more licenses, each with a name, number, validity range and photo,
 * and submits them through LicenseViewModel.saveLicense. licenseList is built once, either from
 * the intent extra or as two blank entries. setLayout draws entry 0 into fixed views and every
 * later entry into an inflated row. The listeners it attaches write user edits straight into the
 * matching License objects. Add and delete change licenseList and then call setLayout again to
 * rebuild the rows, while createObserver turns the save result into a toast and then either
 * finishes or moves on to StatusActivity.
 */
package com.cq.jd.register.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.common.library.dialog.JdDatePicker
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.PictureSelectorUtil
import com.cq.jd.register.R
import com.cq.jd.register.bean.License
import com.cq.jd.register.databinding.LayoutLicenseItemBinding
import com.cq.jd.register.databinding.RegisterActivityLicenseBinding
import com.cq.jd.register.ext.centerCropRoundedCornersOptions
import com.cq.jd.register.viewmodle.LicenseViewModel

class LicenseActivity : BaseVmActivity<LicenseViewModel, RegisterActivityLicenseBinding>(R.layout.register_activity_license) {
    /**
     * This is null when the intent has no extra under LICENSE_LIST_KEY, which makes licenseList
     * fall back to blank entries.
     */
    private val savedLicenseList by lazy { intent?.getParcelableArrayListExtra<License>(LICENSE_LIST_KEY) }

    /**
     * The flag defaults to false when absent. It changes the button label and decides what happens
     * after a successful save.
     */
    private val isEdit by lazy { intent?.getBooleanExtra("is_edit_key", false) ?: false }

    /**
     * With no saved list, two blank entries are seeded, so the fixed section plus one item row
     * appear. Otherwise each saved entry is rebuilt as a new License with id, name, number, pic
     * and validity copied. licensePhoto is not carried over, so existing pictures show only
     * through licensePic.
     */
    private val licenseList: ArrayList<License> by lazy {
        val list = arrayListOf<License>()
        if (savedLicenseList.isNullOrEmpty()) {
            repeat(2) {
                list.add(License())
            }
        } else {
            savedLicenseList?.forEach {
                val license = License()
                license.id = it.id
                license.licenseName = it.licenseName
                license.licenseNumber = it.licenseNumber
                license.licensePic = it.licensePic
                license.licenseAt = it.licenseAt
                list.add(license)
            }
        }
        list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        titleView?.let {
            it.text = "营业执照"
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }

        (backView as? ImageView)?.let {
            it.setImageResource(R.mipmap.base_icon_back_white)
        }

        titleBar?.let {
            it.setBackgroundResource(R.color.color_blue)
        }

        // In edit mode the button label is replaced with the save wording.
        if (isEdit) {
            mDataBinding.licenseNextButton.text = "保存"
        }
        // Entries are checked in list order, and each is checked for name, number, validity and
        // then picture. The first gap found shows its toast and returns, so nothing is saved. A
        // picture counts if either licensePic or licensePhoto is non-empty.
        mDataBinding.licenseNextButton.setOnClickListener {
            licenseList.forEach {
                if (it.licenseName.isNullOrEmpty()) {
                    showToast("证件名不能为空")
                    return@setOnClickListener
                } else if (it.licenseNumber.isNullOrEmpty()) {
                    showToast("证件号不能为空")
                    return@setOnClickListener
                } else if (it.licenseAt.isNullOrEmpty()) {
                    showToast("证件有效期不能为空")
                    return@setOnClickListener
                } else if (it.licensePic.isNullOrEmpty() && it.licensePhoto.isEmpty()) {
                    showToast("证件图片不能为空")
                    return@setOnClickListener
                }
            }
            // The second argument is the inverse of the edit flag, so a new registration passes
            // true.
            mViewModel.saveLicense(licenseList, !isEdit)
        }

        setLayout()
    }

    override fun loadData() {
    }

    override fun createObserver() {
        // Loading shows a progress view, and Success and Error both hide it before their toast.
        // Any other state is ignored.
        mViewModel.saveLicenseData.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                    showLoading("保存中")
                }
                is ResultState.Success -> {
                    hiddenLoading()
                    showToast("保存成功")
                    // When editing, the screen closes after saving. During registration it stays
                    // in the back stack and StatusActivity is started on top.
                    if (isEdit) {
                        finish()
                    } else {
                        startActivity(Intent(this, StatusActivity::class.java))
                    }
                }
                is ResultState.Error -> {
                    hiddenLoading()
                    showToast(it.error.msg)
                }
                else -> {}
            }
        }
    }

    private fun setLayout() {
        // Every call rebuilds all item rows from licenseList, so the old rows are cleared first to
        // avoid duplicates.
        mDataBinding.licenseItemLayout.removeAllViews()
        if (licenseList.isNotEmpty()) {
            val license = licenseList.getOrNull(0)
            // The first license takes its name from the fixed name field
            license?.licenseName = mDataBinding.licenseNameEditText.text.toString()
            // The text is set before this watcher is attached, so filling in the stored number
            // does not re-enter it through this listener. Later keystrokes write into entry 0's
            // licenseNumber.
            with(mDataBinding.licenseNoEditText) {
                this.setText(license?.licenseNumber ?: "")
                this.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        license?.licenseNumber = p0.toString()
                    }
                })
            }
            mDataBinding.validityTextView.text = license?.licenseAt ?: ""
            mDataBinding.validityTextView.setOnClickListener {
                // The picker's two dates are stored as one "start - end" string, both on screen
                // and in licenseAt, which is the field the save-button check reads.
                JdDatePicker(this, okListener = { dialog, startTime, endTime ->
                    dialog.dismiss()
                    mDataBinding.validityTextView.text = "$startTime - $endTime"
                    license?.licenseAt = "$startTime - $endTime"
                }).show()
            }
            // A newly picked local photo takes precedence over the stored licensePic image.
            if (!license?.licensePhoto.isNullOrEmpty()) {
                Glide.with(this)
                    .load(license?.licensePhoto?.getOrNull(0)?.path ?: "")
                    .apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.licensePhotoImageView)
            } else if (!license?.licensePic.isNullOrEmpty()) {
                Glide.with(this).load(license?.licensePic ?: "").apply(centerCropRoundedCornersOptions(16))
                    .into(mDataBinding.licensePhotoImageView)
            }
            mDataBinding.licensePhotoImageView.setOnClickListener {
                // The current licensePhoto list is handed to the selector, and the callback
                // replaces it with the result. The preview is redrawn only when the result has at
                // least one item.
                PictureSelectorUtil.selectMore(this, 1, false, license?.licensePhoto) { _, result ->
                    license?.licensePhoto = result
                    if (result.isNotEmpty()) {
                        Glide.with(this@LicenseActivity)
                            .load(result[0].path)
                            .apply(centerCropRoundedCornersOptions(16))
                            .into(mDataBinding.licensePhotoImageView)
                    }
                }
                mDataBinding.licenseItemAddTextView.visibility = View.VISIBLE
            }
            // The fixed section shows its add link only while the list has a single entry. For
            // example, with size 2 it is hidden and row 1 carries the add link instead.
            mDataBinding.licenseItemAddTextView.visibility = if (licenseList.size > 1) View.GONE else View.VISIBLE
            // Adding appends a blank License and rebuilds, so the new entry appears as the last
            // item row.
            mDataBinding.licenseItemAddTextView.setOnClickListener {
                licenseList.add(License())
                setLayout()
            }
        }
        // Entries from index 1 onward each get their own inflated row, in list order.
        if (licenseList.size > 1) {
            for (index in 1 until licenseList.size) {
                // The row is inflated without attaching and is added to licenseItemLayout at the
                // end of this iteration.
                val itemBinding = LayoutLicenseItemBinding.inflate(LayoutInflater.from(mDataBinding.licenseItemLayout.context), mDataBinding.licenseItemLayout, false)
                val license = licenseList.getOrNull(index)
                itemBinding.licenseItemNameEditText.setText(license?.licenseName ?: "")
                itemBinding.licenseItemNoEditText.setText(license?.licenseNumber ?: "")
                itemBinding.validityItemTextView.text = license?.licenseAt ?: ""

                itemBinding.licenseItemNameEditText.setOnClickListener {
                    // The name for extra entries is picked from these two fixed options rather
                    // than typed. The choice updates both the field and licenseName.
                    val array = arrayOf("食品安全许可证", "电信经营许可证")
                    AlertDialog.Builder(this)
                        .setTitle("选择许可证类型")
                        .setSingleChoiceItems(array, array.indexOf(itemBinding.licenseItemNameEditText.text)) { dialogInterface, i ->
                            dialogInterface.dismiss()
                            itemBinding.licenseItemNameEditText.setText(array[i])
                            license?.licenseName = array[i]
                        }.show()
                }
                itemBinding.validityItemTextView.setOnClickListener {
                    JdDatePicker(this, okListener = { dialog, startTime, endTime ->
                        dialog.dismiss()
                        itemBinding.validityItemTextView.text = "$startTime - $endTime"
                        license?.licenseAt = "$startTime - $endTime"
                    }).show()
                }
                // This works like the fixed number field, writing each change into this row's
                // license.
                itemBinding.licenseItemNoEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        license?.licenseNumber = p0.toString()
                    }
                })

                if (!license?.licensePhoto.isNullOrEmpty()) {
                    // Calling get(0) here cannot fail because the list was just checked to be
                    // non-empty.
                    Glide.with(this)
                        .load(license?.licensePhoto?.get(0)?.path ?: "")
                        .apply(centerCropRoundedCornersOptions(16))
                        .into(itemBinding.licenseItemPhotoImageView)
                } else if (!license?.licensePic.isNullOrEmpty()) {
                    Glide.with(this).load(license?.licensePic ?: "").apply(centerCropRoundedCornersOptions(16))
                        .into(itemBinding.licenseItemPhotoImageView)
                }
                itemBinding.licenseItemPhotoImageView.setOnClickListener {
                    PictureSelectorUtil.selectMore(this, 1, false, license?.licensePhoto) { _, result ->
                        license?.licensePhoto = result
                        if (result.isNotEmpty()) {
                            Glide.with(this@LicenseActivity)
                                .load(result[0].path)
                                .apply(centerCropRoundedCornersOptions(16))
                                .into(itemBinding.licenseItemPhotoImageView)
                        }
                    }
                }
                // Only the last row gets delete and add controls. With three entries, for example,
                // row 1 has neither and row 2 has both.
                if (index == licenseList.size - 1) {
                    itemBinding.licenseItemAddTextView.visibility = View.VISIBLE
                    itemBinding.llDeleteLicense.visibility = View.VISIBLE
                    itemBinding.llDeleteLicense.setOnClickListener {
                        // Deleting always removes the last entry together with its view, and then
                        // setLayout rebuilds. Entry 0 is never removed this way, and once the size
                        // drops back to 1 the fixed add link returns.
                        licenseList.removeAt(licenseList.size - 1)
                        mDataBinding.licenseItemLayout.removeViewAt(mDataBinding.licenseItemLayout.childCount - 1)
                        setLayout()
                    }
                    itemBinding.licenseItemAddTextView.setOnClickListener {
                        licenseList.add(License())
                        setLayout()
                    }
                } else {
                    itemBinding.llDeleteLicense.visibility = View.GONE
                }
                mDataBinding.licenseItemLayout.addView(itemBinding.root)
            }
        }
    }

    companion object {
        /**
         * This is the intent key under which callers pass an ArrayList of License to prefill the
         * form.
         */
        const val LICENSE_LIST_KEY = "license_list_key"
    }
}
