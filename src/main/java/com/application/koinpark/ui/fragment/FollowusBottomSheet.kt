/*
 * Shows a full-height bottom sheet of social-media rows for one profile and opens the matching
 * link when a row is tapped. The profile comes in through the secondary constructor, is stored as
 * a JSON string in the fragment arguments, and is parsed into ProfileModel.Data on the first read
 * of data. onViewCreated wires each row to one share method. Each share method resolves its URL
 * against installed activities, targets a matching package explicitly if one is found, and
 * otherwise falls back to an implicit VIEW intent through openUrl. onCreateDialog stretches the
 * sheet to full height whenever the dialog is shown.
 */
package com.application.koinpark.ui.fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.koinpark.R
import com.application.koinpark.base.BaseBottomSheet
import com.application.koinpark.databinding.LayoutFollowusBinding
import com.application.koinpark.model.ProfileModel
import com.application.koinpark.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * The empty primary constructor sets no arguments, and only the secondary constructor writes the
 * "data" key. A sheet first built through this constructor would fail in requireArguments or in
 * parsing as soon as data is read.
 */
class FollowusBottomSheet():BaseBottomSheet() {
    /** The profile is kept in the sheet's arguments, so a sheet the system re-creates still has it. */
    val data: Any by lazy { Gson().fromJson(requireArguments().getString("data"), ProfileModel.Data::class.java) }

    constructor(data: Any) : this() {
        // Any object is accepted, but it is written to JSON here and read back as
        // ProfileModel.Data. Only the JSON fields whose names match that class carry over to the
        // parsed profile.
        arguments = bundleOf("data" to Gson().toJson(data))
    }

    /**
     * Binds to the view returned by onCreateView, so it can be used only while that view exists.
     * The click listeners set up in onViewCreated are its first use.
     */
    private val binding by viewBinding(LayoutFollowusBinding::bind)
    var FACEBOOK_URL = "https://www.facebook.com/examplepage"
    var FACEBOOK_PAGE_ID = "examplepage"
    var uri: Uri? = null
    var instagram = ""



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment adds the returned view itself. The
        // binding delegate later binds this same inflated view.
        return inflater.inflate(R.layout.layout_followus,container, false)
    }

    override fun getTheme(): Int {
        // The style returned here is also the theme that onCreateDialog passes to
        // BottomSheetDialog, so the fragment and its dialog share one style.
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Runs on every show of the dialog. The !! throws if no view with the design_bottom_sheet
        // id is found, so that id must match the container the bottom sheet dialog creates.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.zoho.livechat.android.R.id.design_bottom_sheet)
            setupFullHeight(bottomSheet!!)
        }
        return dialog
    }

    /**
     * Writing the params back through the setter, instead of only changing them in place, makes
     * the view request a new layout, so the MATCH_PARENT height takes effect.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun openUrl(intent: Intent) {
        // Only ActivityNotFoundException is caught. A URL that no installed app can view is logged
        // and ignored instead of crashing, while any other exception still propagates.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.d("TAG", "openUrl: no activity for " + intent.data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // data is read back from the arguments as a ProfileModel.Data, so the social rows get
        // their click handlers.
        if (data is ProfileModel.Data){
            Log.d("TAG", "onViewCreated_profile: "+data)
            binding.llInstagram.setOnClickListener {
                // No smart cast reaches inside the lambda because data is a delegated property, so
                // each handler casts again when it is clicked.
                shareInstagram((data as ProfileModel.Data).instagram)
            }

            binding.llFaceBook.setOnClickListener {
                sharefb((data as ProfileModel.Data).facebook)
            }

            binding.llLinkedIn.setOnClickListener {
                shareLinkedIn((data as ProfileModel.Data).Linkedin)
                Log.d("TAG", "onViewCreated_linkedIn: "+(data as ProfileModel.Data).Linkedin)
            }

            binding.llTwitter.setOnClickListener {
                shareTwitter((data as ProfileModel.Data).twitter)
            }

            binding.llTelegram.setOnClickListener {
                shareTelegram((data as ProfileModel.Data).telegram)
            }

            binding.llReddit.setOnClickListener {
                shareReddit((data as ProfileModel.Data).reddit)
            }

            binding.llYoutube.setOnClickListener {
                shareYoutube((data as ProfileModel.Data).youtube)
                Log.d("TAG", "onViewCreated_youtube: "+(data as ProfileModel.Data).youtube)
            }

        }

        // Registered whether or not the profile check above passes, so the sheet can always be
        // closed.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Queries every activity that can VIEW the given URL and scans the results in the order the
     * package manager returns them. For example, if the results are a browser followed by an
     * activity whose package name contains "com.facebook.katana", the loop skips the browser,
     * points the intent at the second activity, and starts it directly.
     */
    fun sharefb(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            // break stops at the first matching package, so when several activities qualify, the
            // earliest one in the query results wins.
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    // The category and the component are added to the same ACTION_VIEW intent,
                    // which still carries the URL data. That intent is the one started at the end.
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        // With no match, a plain implicit VIEW intent goes to whatever the system chooses. If
        // nothing can open the URL, the tap is ignored.
        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // This branch calls startActivity directly rather than openUrl, so an
            // ActivityNotFoundException thrown here is not caught.
            startActivity(intent)
        }
    }



    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * instagram URL. Falls back to openUrl when no activity matches.
     */
    fun shareInstagram(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }



    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * Linkedin URL. Falls back to openUrl when no activity matches.
     */
    fun shareLinkedIn(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }



    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * twitter URL. Falls back to openUrl when no activity matches.
     */
    fun shareTwitter(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }


    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * telegram URL. Falls back to openUrl when no activity matches.
     */
    fun shareTelegram(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }


    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * reddit URL. Falls back to openUrl when no activity matches.
     */
    fun shareReddit(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }



    /**
     * Uses the same lookup and the same package-name test as sharefb, applied to the profile's
     * youtube URL. Falls back to openUrl when no activity matches.
     */
    fun shareYoutube(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        var appFound = false;
        var matches: List<ResolveInfo> = requireActivity().getPackageManager().queryIntentActivities(intent, 0)
        run {
            for (info in matches) {
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    val activity = info.activityInfo
                    val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)

                    intent.setComponent(name)
                    appFound = true
                    break
                }
            }
        }

        // The fallback builds a fresh implicit intent with no component, so the system picks the
        // handler. openUrl then swallows the case where no app can handle the URL.
        if (!appFound) {
            openUrl(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            startActivity(intent)
        }
    }




}
