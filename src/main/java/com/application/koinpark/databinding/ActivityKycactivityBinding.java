/*
 * Holds direct references to every view that bind finds under the root of the activity_kycactivity
 * layout, so callers reach them as final fields instead of looking each one up. Creation runs one
 * way: either inflate overload inflates the layout and hands its root to bind. bind then looks up
 * each child ID in turn and stops at the first absent one with a NullPointerException that names
 * that ID. Only when every lookup succeeds does bind call the private constructor, which copies
 * each reference into its field; the header child is first wrapped in its own LayoutBackBinding.
 * Nothing changes after construction, and getRoot returns the ConstraintLayout that all the
 * lookups were made under.
 */
package com.application.koinpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.koinpark.R;
import com.application.koinpark.view.CustomRobotoRegularTextView;
import com.application.koinpark.view.CustomTextViewBook;
import com.application.koinpark.view.CustomTextViewNormal;

/**
 * Implements ViewBinding, whose required method is getRoot. The constructor is private, so
 * instances exist only through the static inflate and bind factories below, and therefore only
 * after every required child view has been found.
 */
public final class ActivityKycactivityBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout. It is private and exposed only through
     * getRoot. Every public field below refers to a descendant found by searching beneath it,
     * never to this root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the ID IDtxt, whose capitals are kept as they stand, so this public field starts
     * with an uppercase letter unlike most others. It is the first lookup in bind, so a layout
     * without it fails before any other view is checked.
     */
    @NonNull
    public final CustomTextViewBook IDtxt;

    /**
     * Filled from the ID Non_indianIDtxt. The field name drops the underscore and capitalizes the
     * next letter, so a text search for NonIndianIDtxt in layout XML will not find the ID.
     */
    @NonNull
    public final CustomTextViewBook NonIndianIDtxt;

    /**
     * Taken from Non_indianInstruction. Many fields share the CustomTextViewBook type, which
     * matters when the constructor's positional argument list is edited: a swap between two of
     * them still compiles.
     */
    @NonNull
    public final CustomTextViewBook NonIndianInstruction;

    /**
     * Declared as LinearLayout and filled from Otp_lay. If the layout gives that ID to another
     * widget class, the typed assignment in bind throws ClassCastException instead of reaching the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout OtpLay;

    /**
     * Filled from SelfiestatusTxt, an ID with a leading capital that is kept in the field name. It
     * is a separate view from selfiStatus and nonuserSelfiStatus; each is looked up by its own ID.
     */
    @NonNull
    public final CustomTextViewBook SelfiestatusTxt;

    /**
     * An AppCompatEditText from aadhaar_otp. It is one of four editable fields here, with
     * aadharNumed, documentEd and panNoed. Holding it as AppCompatEditText keeps the compat
     * subclass available to callers without a cast.
     */
    @NonNull
    public final AppCompatEditText aadhaarOtp;

    /**
     * aadhaarReason and aadhaarStatus come from aadhaar_reason and aadhaar_status, spelled with a
     * double a. Most neighbouring aadhar fields use a single a, so check the exact spelling before
     * renaming or searching.
     */
    @NonNull
    public final CustomTextViewBook aadhaarReason;

    @NonNull
    public final CustomTextViewBook aadhaarStatus;

    /**
     * Filled from aadhar_back_lbl. Its counterparts aadharFrontLbl and uploadAadharBackLbl are
     * distinct views with their own IDs, so removing any one of them from the layout makes bind
     * fail for the whole screen.
     */
    @NonNull
    public final CustomTextViewNormal aadharBackLbl;

    /**
     * Filled from the ID aadharBckImg, written in camelCase in the layout, while the next field's
     * ID aadhar_bck_upload uses underscores. Both end up as camelCase fields, so the field name
     * alone does not show which spelling the layout uses.
     */
    @NonNull
    public final ImageView aadharBckImg;

    @NonNull
    public final LinearLayout aadharBckUpload;

    /**
     * A CustomRobotoRegularTextView from aadharBckUploadLbl, a different view type from the
     * CustomTextViewNormal label aadharBackLbl. A layout change that swaps their widget classes
     * would fail with ClassCastException in bind.
     */
    @NonNull
    public final CustomRobotoRegularTextView aadharBckUploadLbl;

    @NonNull
    public final CustomTextViewNormal aadharFrontLbl;

    @NonNull
    public final ImageView aadharFrtImg;

    @NonNull
    public final LinearLayout aadharFrtUpload;

    @NonNull
    public final CustomRobotoRegularTextView aadharFrtUploadLbl;

    @NonNull
    public final LinearLayout aadharImguploadLay;

    @NonNull
    public final CustomTextViewNormal aadharLbl;

    /**
     * An AppCompatEditText from aadhar_numed. It is looked up the same way as every other child,
     * so it is non-null in every constructed binding.
     */
    @NonNull
    public final AppCompatEditText aadharNumed;

    /**
     * addhaUnverifyLine, addhaUnverifyTick, addhaVerifyLine and addhaVerifyTick are four separate
     * ImageViews, with pan_ and selfi_ counterparts further down. Each is bound independently, so
     * all four must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView addhaUnverifyLine;

    @NonNull
    public final ImageView addhaUnverifyTick;

    @NonNull
    public final ImageView addhaVerifyLine;

    @NonNull
    public final ImageView addhaVerifyTick;

    /**
     * Declared as android.widget.Button. The typed assignment in bind accepts any subclass of
     * Button, so the layout may use a subclass without changing this field.
     */
    @NonNull
    public final Button adharSubmitBtn;

    /**
     * Four children are held as ConstraintLayout: this one, nonIndianUserLayout, pancardlayout and
     * selfilayout. The root is also a ConstraintLayout but is kept separately in rootView and
     * never appears among the public fields.
     */
    @NonNull
    public final ConstraintLayout adharcompleteLay;

    /**
     * Filled from adhardeatils_lay. The field keeps that spelling, so it has to be searched for
     * exactly as written.
     */
    @NonNull
    public final LinearLayout adhardeatilsLay;

    @NonNull
    public final CustomTextViewNormal adharnameTxt;

    @NonNull
    public final CustomTextViewNormal adharnoLab;

    @NonNull
    public final CustomTextViewNormal adharnoTxt;

    @NonNull
    public final CustomTextViewNormal cveAdharmsg;

    @NonNull
    public final CustomTextViewNormal docBackLbl;

    /**
     * docBckImg and documentImg are two separate ImageViews, from the IDs docBckImg and
     * documentImg. Both must be present under the root.
     */
    @NonNull
    public final ImageView docBckImg;

    @NonNull
    public final CustomRobotoRegularTextView docBckUploadLbl;

    @NonNull
    public final CustomRobotoRegularTextView docImgUploadLbl;

    /**
     * Filled from docment_status, spelled as it stands; docmentStatustittle comes from
     * docment_statustittle. Each is bound independently of documentReason and
     * documentReasontittle.
     */
    @NonNull
    public final CustomTextViewBook docmentStatus;

    @NonNull
    public final CustomTextViewBook docmentStatustittle;

    /**
     * An AppCompatEditText from document_ed, one of the four editable fields in this binding.
     */
    @NonNull
    public final AppCompatEditText documentEd;

    @NonNull
    public final ImageView documentImg;

    @NonNull
    public final CustomTextViewNormal documentImglbl;

    @NonNull
    public final CustomTextViewBook documentReason;

    @NonNull
    public final CustomTextViewBook documentReasontittle;

    /**
     * A RelativeLayout from document_type_lay. With headerLay it is one of two RelativeLayout
     * fields.
     */
    @NonNull
    public final RelativeLayout documentTypeLay;

    /**
     * A LinearLayout from eaadhar_lay. Like every container field, it is typed by the class
     * declared here, so changing the layout's widget class also requires changing this
     * declaration.
     */
    @NonNull
    public final LinearLayout eaadharLay;

    @NonNull
    public final CustomTextViewNormal enterDocLbl;

    /**
     * generateOtpBtn comes from the ID generateOtpBtn, while the next field comes from
     * generateOtp_lay. The two names differ only in their suffix, so check the declared type: this
     * one is a Button, the next a LinearLayout.
     */
    @NonNull
    public final Button generateOtpBtn;

    @NonNull
    public final LinearLayout generateOtpLay;

    /**
     * A RelativeLayout from header_lay. It is a separate view from llHeader, which is held as a
     * nested binding and not as a layout.
     */
    @NonNull
    public final RelativeLayout headerLay;

    /**
     * indSampleSelfie and nonindSampleSelfie are distinct ImageViews from ind_sample_selfie and
     * nonind_sample_selfie, so each must exist in the layout.
     */
    @NonNull
    public final ImageView indSampleSelfie;

    /**
     * A LinearLayout from indian_user_layout. Its counterpart nonIndianUserLayout is a
     * ConstraintLayout, so code that handles both as the same layout type needs a common supertype
     * such as ViewGroup.
     */
    @NonNull
    public final LinearLayout indianUserLayout;

    @NonNull
    public final LinearLayout llEditLay;

    /**
     * Unlike every other field, this holds a LayoutBackBinding, not a View. bind finds the
     * llHeader view and wraps it with LayoutBackBinding.bind, so callers get the nested binding
     * object rather than the raw view.
     */
    @NonNull
    public final LayoutBackBinding llHeader;

    /**
     * llIdLayout and llLevelVerify are LinearLayouts. The ll prefix does not settle the type,
     * because several later ll fields are text views or a button.
     */
    @NonNull
    public final LinearLayout llIdLayout;

    @NonNull
    public final LinearLayout llLevelVerify;

    /**
     * llNonIndianNotesID and llNonIndiannoteHeading come from llNon_IndianNotesID and
     * llNon_IndiannoteHeading. Their IDs keep an underscore that the field names drop.
     */
    @NonNull
    public final CustomTextViewBook llNonIndianNotesID;

    @NonNull
    public final CustomTextViewBook llNonIndiannoteHeading;

    @NonNull
    public final CustomTextViewBook llNotesID;

    /**
     * Despite the ll prefix, this is a CustomTextViewNormal, as are llTimer, llTimertxt1 and
     * llTimertxt2, while llNotesID and llnotes are CustomTextViewBook. Check the declared type
     * rather than the prefix before casting or calling layout methods.
     */
    @NonNull
    public final CustomTextViewNormal llResendOTP;

    @NonNull
    public final CustomTextViewNormal llTimer;

    /**
     * llTimerLay is a LinearLayout that sits among the timer text views. The views that bind
     * assigns to llTimer, llTimertxt1 and llTimertxt2 are found under rootView in their own right,
     * not through this container.
     */
    @NonNull
    public final LinearLayout llTimerLay;

    @NonNull
    public final CustomTextViewNormal llTimertxt1;

    @NonNull
    public final CustomTextViewNormal llTimertxt2;

    @NonNull
    public final CustomTextViewBook llnotes;

    /**
     * llreason is a LinearLayout, while the reason fields aadhaarReason, documentReason,
     * pancardReason and selfiReason are CustomTextViewBook.
     */
    @NonNull
    public final LinearLayout llreason;

    /**
     * A Button despite its ll prefix, taken from the ID llselfiebtn.
     */
    @NonNull
    public final Button llselfiebtn;

    /**
     * A LinearLayout from lyt_name_sts, bound separately from tvNameStatus, which comes from
     * tv_name_status.
     */
    @NonNull
    public final LinearLayout lytNameSts;

    @NonNull
    public final LinearLayout msgLay;

    @NonNull
    public final CustomTextViewNormal nameLab;

    /**
     * A Button from non_ind_document_btn, one of the Button fields with adharSubmitBtn,
     * generateOtpBtn, llselfiebtn, otpsubmitBtn and panSubmitBtn.
     */
    @NonNull
    public final Button nonIndDocumentBtn;

    /**
     * A ConstraintLayout from non_indian_user_layout. Its naming counterpart indianUserLayout is a
     * LinearLayout, so the two cannot be held in one variable of either concrete type.
     */
    @NonNull
    public final ConstraintLayout nonIndianUserLayout;

    @NonNull
    public final ImageView nonindSampleSelfie;

    @NonNull
    public final ImageView nonindianSelfiImg;

    /**
     * nonindianSelfiLbl and nonindianSelfilabel are two different CustomTextViewNormal views, from
     * nonindian_selfi_lbl and nonindian_selfilabel. Their names differ only in the suffix.
     */
    @NonNull
    public final CustomTextViewNormal nonindianSelfiLbl;

    @NonNull
    public final CustomRobotoRegularTextView nonindianSelfiUploadLbl;

    @NonNull
    public final CustomTextViewNormal nonindianSelfilabel;

    /**
     * Filled from nonuser_selfi_status. It is distinct from selfiStatus and SelfiestatusTxt.
     */
    @NonNull
    public final CustomTextViewBook nonuserSelfiStatus;

    @NonNull
    public final CustomTextViewBook notesInstuction;

    /**
     * A Button from the ID otpsubmitBtn, written in camelCase in the layout.
     */
    @NonNull
    public final Button otpsubmitBtn;

    @NonNull
    public final CustomTextViewNormal panLbl;

    /**
     * An AppCompatEditText from panNoed, the fourth editable field in this binding.
     */
    @NonNull
    public final AppCompatEditText panNoed;

    /**
     * panStatus and panStatusTxt are both CustomTextViewBook, from pan_status and panStatusTxt.
     * Because they share a type, their constructor positions can be swapped without a compile
     * error.
     */
    @NonNull
    public final CustomTextViewBook panStatus;

    @NonNull
    public final CustomTextViewBook panStatusTxt;

    @NonNull
    public final Button panSubmitBtn;

    /**
     * panUnverifyLine, panUnverifyTick, panVerifyLine and panVerifyTick mirror the four addha
     * image fields. Each is a required, independent lookup.
     */
    @NonNull
    public final ImageView panUnverifyLine;

    @NonNull
    public final ImageView panUnverifyTick;

    @NonNull
    public final ImageView panVerifyLine;

    @NonNull
    public final ImageView panVerifyTick;

    @NonNull
    public final CustomTextViewBook pancardReason;

    @NonNull
    public final LinearLayout pancardUpload;

    @NonNull
    public final CustomRobotoRegularTextView pancardUploadLbl;

    /**
     * A ConstraintLayout from the ID pancardlayout, one of the four ConstraintLayout children.
     */
    @NonNull
    public final ConstraintLayout pancardlayout;

    /**
     * panlabel and panLbl are separate CustomTextViewNormal views, from panlabel and pan_lbl. Only
     * the capital L and the underscore tell them apart.
     */
    @NonNull
    public final CustomTextViewNormal panlabel;

    @NonNull
    public final ImageView panuploadImg;

    /**
     * An ImageView from the ID pasteOtp. It sits among the CustomRobotoRegularTextView select
     * fields but has a different type.
     */
    @NonNull
    public final ImageView pasteOtp;

    /**
     * The seven select fields, selectAadharBack through selectSelfieDoc, are all
     * CustomRobotoRegularTextView, not Button. Each comes from an ID spelled exactly like its
     * field.
     */
    @NonNull
    public final CustomRobotoRegularTextView selectAadharBack;

    @NonNull
    public final CustomRobotoRegularTextView selectAadharFront;

    @NonNull
    public final CustomRobotoRegularTextView selectDocument;

    @NonNull
    public final CustomRobotoRegularTextView selectDocumentBack;

    @NonNull
    public final CustomRobotoRegularTextView selectPan;

    @NonNull
    public final CustomRobotoRegularTextView selectSelfie;

    @NonNull
    public final CustomRobotoRegularTextView selectSelfieDoc;

    /**
     * A CustomTextViewNormal from selected_doc, not part of the select group above, which are
     * CustomRobotoRegularTextView.
     */
    @NonNull
    public final CustomTextViewNormal selectedDoc;

    /**
     * An ImageView from selfiImg. nonindianSelfiImg is a separate ImageView and is looked up on
     * its own.
     */
    @NonNull
    public final ImageView selfiImg;

    @NonNull
    public final CustomTextViewNormal selfiLbl;

    @NonNull
    public final CustomTextViewBook selfiReason;

    @NonNull
    public final CustomTextViewBook selfiStatus;

    /**
     * selfiUnverifyTick and selfiVerifyTick have no line counterparts, unlike the addha and pan
     * groups. Only these two images are bound for selfi.
     */
    @NonNull
    public final ImageView selfiUnverifyTick;

    @NonNull
    public final CustomRobotoRegularTextView selfiUploadLbl;

    @NonNull
    public final ImageView selfiVerifyTick;

    @NonNull
    public final CustomTextViewNormal selfilabel;

    /**
     * A ConstraintLayout from selfilayout, the last of the four ConstraintLayout children in
     * lookup order.
     */
    @NonNull
    public final ConstraintLayout selfilayout;

    @NonNull
    public final CustomTextViewBook statusTxt;

    /**
     * A plain TextView from tv_aadhar_name. With tvProfileName it is one of two fields typed as
     * TextView, so any TextView subclass in the layout satisfies the lookup.
     */
    @NonNull
    public final TextView tvAadharName;

    @NonNull
    public final CustomTextViewNormal tvNameStatus;

    @NonNull
    public final TextView tvProfileName;

    /**
     * tvSampleNonselfieTxt and tvSampleSelfieTxt are both CustomTextViewBook, from
     * tv_sample_nonselfie_txt and tv_sample_selfie_txt.
     */
    @NonNull
    public final CustomTextViewBook tvSampleNonselfieTxt;

    @NonNull
    public final CustomTextViewBook tvSampleSelfieTxt;

    @NonNull
    public final CustomTextViewBook tvadharmsg;

    /**
     * The upload label fields are CustomTextViewNormal, while the UploadLbl fields such as
     * aadharBckUploadLbl are CustomRobotoRegularTextView. The similar names hide a type
     * difference.
     */
    @NonNull
    public final CustomTextViewNormal uploadAadharBackLbl;

    @NonNull
    public final CustomTextViewNormal uploadAadharFrontLbl;

    @NonNull
    public final CustomTextViewNormal uploadDocBackLbl;

    @NonNull
    public final CustomTextViewNormal uploadDoclabel;

    /**
     * The last field, filled by the final lookup in bind from upload_pancard_lbl. If it is
     * missing, every earlier view was already found before the failure.
     */
    @NonNull
    public final CustomTextViewNormal uploadPancardLbl;

    private ActivityKycactivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextViewBook IDtxt, @NonNull CustomTextViewBook NonIndianIDtxt,
            @NonNull CustomTextViewBook NonIndianInstruction, @NonNull LinearLayout OtpLay,
            @NonNull CustomTextViewBook SelfiestatusTxt, @NonNull AppCompatEditText aadhaarOtp,
            @NonNull CustomTextViewBook aadhaarReason, @NonNull CustomTextViewBook aadhaarStatus,
            @NonNull CustomTextViewNormal aadharBackLbl, @NonNull ImageView aadharBckImg,
            @NonNull LinearLayout aadharBckUpload,
            @NonNull CustomRobotoRegularTextView aadharBckUploadLbl,
            @NonNull CustomTextViewNormal aadharFrontLbl, @NonNull ImageView aadharFrtImg,
            @NonNull LinearLayout aadharFrtUpload,
            @NonNull CustomRobotoRegularTextView aadharFrtUploadLbl,
            @NonNull LinearLayout aadharImguploadLay, @NonNull CustomTextViewNormal aadharLbl,
            @NonNull AppCompatEditText aadharNumed, @NonNull ImageView addhaUnverifyLine,
            @NonNull ImageView addhaUnverifyTick, @NonNull ImageView addhaVerifyLine,
            @NonNull ImageView addhaVerifyTick, @NonNull Button adharSubmitBtn,
            @NonNull ConstraintLayout adharcompleteLay, @NonNull LinearLayout adhardeatilsLay,
            @NonNull CustomTextViewNormal adharnameTxt, @NonNull CustomTextViewNormal adharnoLab,
            @NonNull CustomTextViewNormal adharnoTxt, @NonNull CustomTextViewNormal cveAdharmsg,
            @NonNull CustomTextViewNormal docBackLbl, @NonNull ImageView docBckImg,
            @NonNull CustomRobotoRegularTextView docBckUploadLbl,
            @NonNull CustomRobotoRegularTextView docImgUploadLbl,
            @NonNull CustomTextViewBook docmentStatus,
            @NonNull CustomTextViewBook docmentStatustittle, @NonNull AppCompatEditText documentEd,
            @NonNull ImageView documentImg, @NonNull CustomTextViewNormal documentImglbl,
            @NonNull CustomTextViewBook documentReason,
            @NonNull CustomTextViewBook documentReasontittle,
            @NonNull RelativeLayout documentTypeLay, @NonNull LinearLayout eaadharLay,
            @NonNull CustomTextViewNormal enterDocLbl, @NonNull Button generateOtpBtn,
            @NonNull LinearLayout generateOtpLay, @NonNull RelativeLayout headerLay,
            @NonNull ImageView indSampleSelfie, @NonNull LinearLayout indianUserLayout,
            @NonNull LinearLayout llEditLay, @NonNull LayoutBackBinding llHeader,
            @NonNull LinearLayout llIdLayout, @NonNull LinearLayout llLevelVerify,
            @NonNull CustomTextViewBook llNonIndianNotesID,
            @NonNull CustomTextViewBook llNonIndiannoteHeading, @NonNull CustomTextViewBook llNotesID,
            @NonNull CustomTextViewNormal llResendOTP, @NonNull CustomTextViewNormal llTimer,
            @NonNull LinearLayout llTimerLay, @NonNull CustomTextViewNormal llTimertxt1,
            @NonNull CustomTextViewNormal llTimertxt2, @NonNull CustomTextViewBook llnotes,
            @NonNull LinearLayout llreason, @NonNull Button llselfiebtn,
            @NonNull LinearLayout lytNameSts, @NonNull LinearLayout msgLay,
            @NonNull CustomTextViewNormal nameLab, @NonNull Button nonIndDocumentBtn,
            @NonNull ConstraintLayout nonIndianUserLayout, @NonNull ImageView nonindSampleSelfie,
            @NonNull ImageView nonindianSelfiImg, @NonNull CustomTextViewNormal nonindianSelfiLbl,
            @NonNull CustomRobotoRegularTextView nonindianSelfiUploadLbl,
            @NonNull CustomTextViewNormal nonindianSelfilabel,
            @NonNull CustomTextViewBook nonuserSelfiStatus,
            @NonNull CustomTextViewBook notesInstuction, @NonNull Button otpsubmitBtn,
            @NonNull CustomTextViewNormal panLbl, @NonNull AppCompatEditText panNoed,
            @NonNull CustomTextViewBook panStatus, @NonNull CustomTextViewBook panStatusTxt,
            @NonNull Button panSubmitBtn, @NonNull ImageView panUnverifyLine,
            @NonNull ImageView panUnverifyTick, @NonNull ImageView panVerifyLine,
            @NonNull ImageView panVerifyTick, @NonNull CustomTextViewBook pancardReason,
            @NonNull LinearLayout pancardUpload,
            @NonNull CustomRobotoRegularTextView pancardUploadLbl,
            @NonNull ConstraintLayout pancardlayout, @NonNull CustomTextViewNormal panlabel,
            @NonNull ImageView panuploadImg, @NonNull ImageView pasteOtp,
            @NonNull CustomRobotoRegularTextView selectAadharBack,
            @NonNull CustomRobotoRegularTextView selectAadharFront,
            @NonNull CustomRobotoRegularTextView selectDocument,
            @NonNull CustomRobotoRegularTextView selectDocumentBack,
            @NonNull CustomRobotoRegularTextView selectPan,
            @NonNull CustomRobotoRegularTextView selectSelfie,
            @NonNull CustomRobotoRegularTextView selectSelfieDoc,
            @NonNull CustomTextViewNormal selectedDoc, @NonNull ImageView selfiImg,
            @NonNull CustomTextViewNormal selfiLbl, @NonNull CustomTextViewBook selfiReason,
            @NonNull CustomTextViewBook selfiStatus, @NonNull ImageView selfiUnverifyTick,
            @NonNull CustomRobotoRegularTextView selfiUploadLbl, @NonNull ImageView selfiVerifyTick,
            @NonNull CustomTextViewNormal selfilabel, @NonNull ConstraintLayout selfilayout,
            @NonNull CustomTextViewBook statusTxt, @NonNull TextView tvAadharName,
            @NonNull CustomTextViewNormal tvNameStatus, @NonNull TextView tvProfileName,
            @NonNull CustomTextViewBook tvSampleNonselfieTxt,
            @NonNull CustomTextViewBook tvSampleSelfieTxt, @NonNull CustomTextViewBook tvadharmsg,
            @NonNull CustomTextViewNormal uploadAadharBackLbl,
            @NonNull CustomTextViewNormal uploadAadharFrontLbl,
            @NonNull CustomTextViewNormal uploadDocBackLbl,
            @NonNull CustomTextViewNormal uploadDoclabel,
            @NonNull CustomTextViewNormal uploadPancardLbl) {
        // Each assignment stores the reference as passed. The fields are final, so they stay fixed
        // for the life of the binding even if the view hierarchy under the root is later changed.
        this.rootView = rootView;
        this.IDtxt = IDtxt;
        this.NonIndianIDtxt = NonIndianIDtxt;
        this.NonIndianInstruction = NonIndianInstruction;
        this.OtpLay = OtpLay;
        this.SelfiestatusTxt = SelfiestatusTxt;
        this.aadhaarOtp = aadhaarOtp;
        this.aadhaarReason = aadhaarReason;
        this.aadhaarStatus = aadhaarStatus;
        this.aadharBackLbl = aadharBackLbl;
        this.aadharBckImg = aadharBckImg;
        this.aadharBckUpload = aadharBckUpload;
        this.aadharBckUploadLbl = aadharBckUploadLbl;
        this.aadharFrontLbl = aadharFrontLbl;
        this.aadharFrtImg = aadharFrtImg;
        this.aadharFrtUpload = aadharFrtUpload;
        this.aadharFrtUploadLbl = aadharFrtUploadLbl;
        this.aadharImguploadLay = aadharImguploadLay;
        this.aadharLbl = aadharLbl;
        this.aadharNumed = aadharNumed;
        this.addhaUnverifyLine = addhaUnverifyLine;
        this.addhaUnverifyTick = addhaUnverifyTick;
        this.addhaVerifyLine = addhaVerifyLine;
        this.addhaVerifyTick = addhaVerifyTick;
        this.adharSubmitBtn = adharSubmitBtn;
        this.adharcompleteLay = adharcompleteLay;
        this.adhardeatilsLay = adhardeatilsLay;
        this.adharnameTxt = adharnameTxt;
        this.adharnoLab = adharnoLab;
        this.adharnoTxt = adharnoTxt;
        this.cveAdharmsg = cveAdharmsg;
        this.docBackLbl = docBackLbl;
        this.docBckImg = docBckImg;
        this.docBckUploadLbl = docBckUploadLbl;
        this.docImgUploadLbl = docImgUploadLbl;
        this.docmentStatus = docmentStatus;
        this.docmentStatustittle = docmentStatustittle;
        this.documentEd = documentEd;
        this.documentImg = documentImg;
        this.documentImglbl = documentImglbl;
        this.documentReason = documentReason;
        this.documentReasontittle = documentReasontittle;
        this.documentTypeLay = documentTypeLay;
        this.eaadharLay = eaadharLay;
        this.enterDocLbl = enterDocLbl;
        this.generateOtpBtn = generateOtpBtn;
        this.generateOtpLay = generateOtpLay;
        this.headerLay = headerLay;
        this.indSampleSelfie = indSampleSelfie;
        this.indianUserLayout = indianUserLayout;
        this.llEditLay = llEditLay;
        // Stores the nested LayoutBackBinding built in bind, not the header View. This is the only
        // place where a field's type differs from that of the view found by ID.
        this.llHeader = llHeader;
        this.llIdLayout = llIdLayout;
        this.llLevelVerify = llLevelVerify;
        this.llNonIndianNotesID = llNonIndianNotesID;
        this.llNonIndiannoteHeading = llNonIndiannoteHeading;
        this.llNotesID = llNotesID;
        this.llResendOTP = llResendOTP;
        this.llTimer = llTimer;
        this.llTimerLay = llTimerLay;
        this.llTimertxt1 = llTimertxt1;
        this.llTimertxt2 = llTimertxt2;
        this.llnotes = llnotes;
        this.llreason = llreason;
        this.llselfiebtn = llselfiebtn;
        this.lytNameSts = lytNameSts;
        this.msgLay = msgLay;
        this.nameLab = nameLab;
        this.nonIndDocumentBtn = nonIndDocumentBtn;
        this.nonIndianUserLayout = nonIndianUserLayout;
        this.nonindSampleSelfie = nonindSampleSelfie;
        this.nonindianSelfiImg = nonindianSelfiImg;
        this.nonindianSelfiLbl = nonindianSelfiLbl;
        this.nonindianSelfiUploadLbl = nonindianSelfiUploadLbl;
        this.nonindianSelfilabel = nonindianSelfilabel;
        this.nonuserSelfiStatus = nonuserSelfiStatus;
        this.notesInstuction = notesInstuction;
        this.otpsubmitBtn = otpsubmitBtn;
        this.panLbl = panLbl;
        this.panNoed = panNoed;
        this.panStatus = panStatus;
        this.panStatusTxt = panStatusTxt;
        this.panSubmitBtn = panSubmitBtn;
        this.panUnverifyLine = panUnverifyLine;
        this.panUnverifyTick = panUnverifyTick;
        this.panVerifyLine = panVerifyLine;
        this.panVerifyTick = panVerifyTick;
        this.pancardReason = pancardReason;
        this.pancardUpload = pancardUpload;
        this.pancardUploadLbl = pancardUploadLbl;
        this.pancardlayout = pancardlayout;
        this.panlabel = panlabel;
        this.panuploadImg = panuploadImg;
        this.pasteOtp = pasteOtp;
        this.selectAadharBack = selectAadharBack;
        this.selectAadharFront = selectAadharFront;
        this.selectDocument = selectDocument;
        this.selectDocumentBack = selectDocumentBack;
        this.selectPan = selectPan;
        this.selectSelfie = selectSelfie;
        this.selectSelfieDoc = selectSelfieDoc;
        this.selectedDoc = selectedDoc;
        this.selfiImg = selfiImg;
        this.selfiLbl = selfiLbl;
        this.selfiReason = selfiReason;
        this.selfiStatus = selfiStatus;
        this.selfiUnverifyTick = selfiUnverifyTick;
        this.selfiUploadLbl = selfiUploadLbl;
        this.selfiVerifyTick = selfiVerifyTick;
        this.selfilabel = selfilabel;
        this.selfilayout = selfilayout;
        this.statusTxt = statusTxt;
        this.tvAadharName = tvAadharName;
        this.tvNameStatus = tvNameStatus;
        this.tvProfileName = tvProfileName;
        this.tvSampleNonselfieTxt = tvSampleNonselfieTxt;
        this.tvSampleSelfieTxt = tvSampleSelfieTxt;
        this.tvadharmsg = tvadharmsg;
        this.uploadAadharBackLbl = uploadAadharBackLbl;
        this.uploadAadharFrontLbl = uploadAadharFrontLbl;
        this.uploadDocBackLbl = uploadDocBackLbl;
        this.uploadDoclabel = uploadDoclabel;
        // Last assignment. Its order here matches the parameter list, which in turn matches the
        // argument order in bind's return statement.
        this.uploadPancardLbl = uploadPancardLbl;
    }

    /**
     * The declared return type narrows ViewBinding's View to ConstraintLayout, which Java's
     * covariant return types allow. Callers get the concrete layout type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call. It is the view that was passed to bind,
        // not a copy.
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment. With a null parent, the inflater creates no
     * LayoutParams for the root from the layout's layout_ attributes, so the caller's container
     * decides them when the root is added.
     */
    @NonNull
    public static ActivityKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with a null parent and attachToParent false.
        // That skips the addView branch, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if asked, attaches its root to parent, then binds. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityKycactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With true,
        // LayoutInflater would return parent instead of the layout's own root, and bind needs that
        // root. A non-null parent still lets the inflater build LayoutParams that suit that
        // parent's type.
        View root = inflater.inflate(R.layout.activity_kycactivity, parent, false);
        // Attaching happens by hand after inflation. With attachToParent true and parent null, the
        // addView call below throws NullPointerException before bind runs.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams the inflater
            // derived from that parent.
            parent.addView(root);
        }
        // Binds the fresh root. If a required ID is missing, the exception leaves this method
        // after the root has already been added to parent in the attaching case, so the parent
        // keeps that child.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in field order and builds the binding only if
     * all of them exist. rootView must be a ConstraintLayout, but that is checked only by the cast
     * at the constructor call, after every lookup.
     */
    @NonNull
    public static ActivityKycactivityBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labeled block so that
        // after a break it still names the view that was not found.
        int id;
        // A labeled block used as an exit: each failed lookup breaks out, skipping the return, and
        // control falls through to the error code after the block. Only the first missing ID is
        // reported; IDs after it are never checked.
        missingId: {
            // The ID is stored before the search on every step. A new lookup that skipped this
            // update would, on failure, report the previous view's ID instead of its own.
            id = R.id.IDtxt;
            // findChildViewById returns null when rootView is not a ViewGroup, so a non-group root
            // fails right here with IDtxt in the message. Otherwise it searches each child subtree
            // in child order, never rootView itself, and returns the first match. The generic
            // result is cast to the declared type on assignment, so a wrong widget type throws
            // ClassCastException instead of breaking out.
            CustomTextViewBook IDtxt = ViewBindings.findChildViewById(rootView, id);
            if (IDtxt == null) {
                break missingId;
            }

            // The ID keeps its underscore, Non_indianIDtxt. Only the local variable and field use
            // the camelCase form.
            id = R.id.Non_indianIDtxt;
            CustomTextViewBook NonIndianIDtxt = ViewBindings.findChildViewById(rootView, id);
            if (NonIndianIDtxt == null) {
                break missingId;
            }

            id = R.id.Non_indianInstruction;
            CustomTextViewBook NonIndianInstruction = ViewBindings.findChildViewById(rootView, id);
            if (NonIndianInstruction == null) {
                break missingId;
            }

            // ID Otp_lay maps to OtpLay. A failure here reports Otp_lay, not the field name, in
            // the exception message.
            id = R.id.Otp_lay;
            LinearLayout OtpLay = ViewBindings.findChildViewById(rootView, id);
            if (OtpLay == null) {
                break missingId;
            }

            id = R.id.SelfiestatusTxt;
            CustomTextViewBook SelfiestatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (SelfiestatusTxt == null) {
                break missingId;
            }

            id = R.id.aadhaar_otp;
            AppCompatEditText aadhaarOtp = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarOtp == null) {
                break missingId;
            }

            id = R.id.aadhaar_reason;
            CustomTextViewBook aadhaarReason = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarReason == null) {
                break missingId;
            }

            id = R.id.aadhaar_status;
            CustomTextViewBook aadhaarStatus = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarStatus == null) {
                break missingId;
            }

            id = R.id.aadhar_back_lbl;
            CustomTextViewNormal aadharBackLbl = ViewBindings.findChildViewById(rootView, id);
            if (aadharBackLbl == null) {
                break missingId;
            }

            // This ID is written in camelCase in the layout, unlike aadhar_bck_upload two steps
            // below. Each step must use the layout's exact ID spelling.
            id = R.id.aadharBckImg;
            ImageView aadharBckImg = ViewBindings.findChildViewById(rootView, id);
            if (aadharBckImg == null) {
                break missingId;
            }

            id = R.id.aadhar_bck_upload;
            LinearLayout aadharBckUpload = ViewBindings.findChildViewById(rootView, id);
            if (aadharBckUpload == null) {
                break missingId;
            }

            id = R.id.aadharBckUploadLbl;
            CustomRobotoRegularTextView aadharBckUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (aadharBckUploadLbl == null) {
                break missingId;
            }

            id = R.id.aadhar_front_lbl;
            CustomTextViewNormal aadharFrontLbl = ViewBindings.findChildViewById(rootView, id);
            if (aadharFrontLbl == null) {
                break missingId;
            }

            id = R.id.aadharFrtImg;
            ImageView aadharFrtImg = ViewBindings.findChildViewById(rootView, id);
            if (aadharFrtImg == null) {
                break missingId;
            }

            id = R.id.aadhar_frt_upload;
            LinearLayout aadharFrtUpload = ViewBindings.findChildViewById(rootView, id);
            if (aadharFrtUpload == null) {
                break missingId;
            }

            id = R.id.aadharFrtUploadLbl;
            CustomRobotoRegularTextView aadharFrtUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (aadharFrtUploadLbl == null) {
                break missingId;
            }

            id = R.id.aadhar_imgupload_lay;
            LinearLayout aadharImguploadLay = ViewBindings.findChildViewById(rootView, id);
            if (aadharImguploadLay == null) {
                break missingId;
            }

            id = R.id.aadhar_lbl;
            CustomTextViewNormal aadharLbl = ViewBindings.findChildViewById(rootView, id);
            if (aadharLbl == null) {
                break missingId;
            }

            id = R.id.aadhar_numed;
            AppCompatEditText aadharNumed = ViewBindings.findChildViewById(rootView, id);
            if (aadharNumed == null) {
                break missingId;
            }

            id = R.id.addha_unverify_line;
            ImageView addhaUnverifyLine = ViewBindings.findChildViewById(rootView, id);
            if (addhaUnverifyLine == null) {
                break missingId;
            }

            id = R.id.addha_unverify_tick;
            ImageView addhaUnverifyTick = ViewBindings.findChildViewById(rootView, id);
            if (addhaUnverifyTick == null) {
                break missingId;
            }

            id = R.id.addha_verify_line;
            ImageView addhaVerifyLine = ViewBindings.findChildViewById(rootView, id);
            if (addhaVerifyLine == null) {
                break missingId;
            }

            id = R.id.addha_verify_tick;
            ImageView addhaVerifyTick = ViewBindings.findChildViewById(rootView, id);
            if (addhaVerifyTick == null) {
                break missingId;
            }

            // Any Button subclass found under this ID passes the typed assignment. A non-Button
            // view with this ID throws ClassCastException.
            id = R.id.adhar_submit_btn;
            Button adharSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (adharSubmitBtn == null) {
                break missingId;
            }

            // The first ConstraintLayout child lookup. Its type is checked against
            // ConstraintLayout only here, separately from the root's cast at the end.
            id = R.id.adharcomplete_lay;
            ConstraintLayout adharcompleteLay = ViewBindings.findChildViewById(rootView, id);
            if (adharcompleteLay == null) {
                break missingId;
            }

            id = R.id.adhardeatils_lay;
            LinearLayout adhardeatilsLay = ViewBindings.findChildViewById(rootView, id);
            if (adhardeatilsLay == null) {
                break missingId;
            }

            id = R.id.adharnameTxt;
            CustomTextViewNormal adharnameTxt = ViewBindings.findChildViewById(rootView, id);
            if (adharnameTxt == null) {
                break missingId;
            }

            id = R.id.adharnoLab;
            CustomTextViewNormal adharnoLab = ViewBindings.findChildViewById(rootView, id);
            if (adharnoLab == null) {
                break missingId;
            }

            id = R.id.adharno_txt;
            CustomTextViewNormal adharnoTxt = ViewBindings.findChildViewById(rootView, id);
            if (adharnoTxt == null) {
                break missingId;
            }

            id = R.id.cveAdharmsg;
            CustomTextViewNormal cveAdharmsg = ViewBindings.findChildViewById(rootView, id);
            if (cveAdharmsg == null) {
                break missingId;
            }

            id = R.id.doc_back_lbl;
            CustomTextViewNormal docBackLbl = ViewBindings.findChildViewById(rootView, id);
            if (docBackLbl == null) {
                break missingId;
            }

            id = R.id.docBckImg;
            ImageView docBckImg = ViewBindings.findChildViewById(rootView, id);
            if (docBckImg == null) {
                break missingId;
            }

            id = R.id.docBckUploadLbl;
            CustomRobotoRegularTextView docBckUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (docBckUploadLbl == null) {
                break missingId;
            }

            id = R.id.docImgUploadLbl;
            CustomRobotoRegularTextView docImgUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (docImgUploadLbl == null) {
                break missingId;
            }

            id = R.id.docment_status;
            CustomTextViewBook docmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (docmentStatus == null) {
                break missingId;
            }

            id = R.id.docment_statustittle;
            CustomTextViewBook docmentStatustittle = ViewBindings.findChildViewById(rootView, id);
            if (docmentStatustittle == null) {
                break missingId;
            }

            id = R.id.document_ed;
            AppCompatEditText documentEd = ViewBindings.findChildViewById(rootView, id);
            if (documentEd == null) {
                break missingId;
            }

            id = R.id.documentImg;
            ImageView documentImg = ViewBindings.findChildViewById(rootView, id);
            if (documentImg == null) {
                break missingId;
            }

            id = R.id.document_imglbl;
            CustomTextViewNormal documentImglbl = ViewBindings.findChildViewById(rootView, id);
            if (documentImglbl == null) {
                break missingId;
            }

            id = R.id.document_reason;
            CustomTextViewBook documentReason = ViewBindings.findChildViewById(rootView, id);
            if (documentReason == null) {
                break missingId;
            }

            id = R.id.document_reasontittle;
            CustomTextViewBook documentReasontittle = ViewBindings.findChildViewById(rootView, id);
            if (documentReasontittle == null) {
                break missingId;
            }

            // If document_type_lay appears more than once under the root, the match in the
            // earliest child subtree is the one bound.
            id = R.id.document_type_lay;
            RelativeLayout documentTypeLay = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeLay == null) {
                break missingId;
            }

            id = R.id.eaadhar_lay;
            LinearLayout eaadharLay = ViewBindings.findChildViewById(rootView, id);
            if (eaadharLay == null) {
                break missingId;
            }

            id = R.id.enter_doc_lbl;
            CustomTextViewNormal enterDocLbl = ViewBindings.findChildViewById(rootView, id);
            if (enterDocLbl == null) {
                break missingId;
            }

            id = R.id.generateOtpBtn;
            Button generateOtpBtn = ViewBindings.findChildViewById(rootView, id);
            if (generateOtpBtn == null) {
                break missingId;
            }

            id = R.id.generateOtp_lay;
            LinearLayout generateOtpLay = ViewBindings.findChildViewById(rootView, id);
            if (generateOtpLay == null) {
                break missingId;
            }

            id = R.id.header_lay;
            RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
            if (headerLay == null) {
                break missingId;
            }

            id = R.id.ind_sample_selfie;
            ImageView indSampleSelfie = ViewBindings.findChildViewById(rootView, id);
            if (indSampleSelfie == null) {
                break missingId;
            }

            id = R.id.indian_user_layout;
            LinearLayout indianUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (indianUserLayout == null) {
                break missingId;
            }

            id = R.id.llEditLay;
            LinearLayout llEditLay = ViewBindings.findChildViewById(rootView, id);
            if (llEditLay == null) {
                break missingId;
            }

            // Fetched as a plain View because the field stores a binding object, not a widget. The
            // null check still guards it like every other lookup.
            id = R.id.llHeader;
            View llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }
            // Wraps the header view before the remaining lookups run. Any exception thrown inside
            // that nested bind leaves this method before the later IDs are examined.
            LayoutBackBinding binding_llHeader = LayoutBackBinding.bind(llHeader);

            id = R.id.llIdLayout;
            LinearLayout llIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (llIdLayout == null) {
                break missingId;
            }

            id = R.id.llLevelVerify;
            LinearLayout llLevelVerify = ViewBindings.findChildViewById(rootView, id);
            if (llLevelVerify == null) {
                break missingId;
            }

            id = R.id.llNon_IndianNotesID;
            CustomTextViewBook llNonIndianNotesID = ViewBindings.findChildViewById(rootView, id);
            if (llNonIndianNotesID == null) {
                break missingId;
            }

            id = R.id.llNon_IndiannoteHeading;
            CustomTextViewBook llNonIndiannoteHeading = ViewBindings.findChildViewById(rootView, id);
            if (llNonIndiannoteHeading == null) {
                break missingId;
            }

            id = R.id.llNotesID;
            CustomTextViewBook llNotesID = ViewBindings.findChildViewById(rootView, id);
            if (llNotesID == null) {
                break missingId;
            }

            // Declared as CustomTextViewNormal, so a layout that makes llResendOTP a LinearLayout,
            // as its prefix might suggest, fails here with ClassCastException.
            id = R.id.llResendOTP;
            CustomTextViewNormal llResendOTP = ViewBindings.findChildViewById(rootView, id);
            if (llResendOTP == null) {
                break missingId;
            }

            id = R.id.llTimer;
            CustomTextViewNormal llTimer = ViewBindings.findChildViewById(rootView, id);
            if (llTimer == null) {
                break missingId;
            }

            id = R.id.llTimerLay;
            LinearLayout llTimerLay = ViewBindings.findChildViewById(rootView, id);
            if (llTimerLay == null) {
                break missingId;
            }

            id = R.id.llTimertxt1;
            CustomTextViewNormal llTimertxt1 = ViewBindings.findChildViewById(rootView, id);
            if (llTimertxt1 == null) {
                break missingId;
            }

            id = R.id.llTimertxt2;
            CustomTextViewNormal llTimertxt2 = ViewBindings.findChildViewById(rootView, id);
            if (llTimertxt2 == null) {
                break missingId;
            }

            id = R.id.llnotes;
            CustomTextViewBook llnotes = ViewBindings.findChildViewById(rootView, id);
            if (llnotes == null) {
                break missingId;
            }

            id = R.id.llreason;
            LinearLayout llreason = ViewBindings.findChildViewById(rootView, id);
            if (llreason == null) {
                break missingId;
            }

            id = R.id.llselfiebtn;
            Button llselfiebtn = ViewBindings.findChildViewById(rootView, id);
            if (llselfiebtn == null) {
                break missingId;
            }

            id = R.id.lyt_name_sts;
            LinearLayout lytNameSts = ViewBindings.findChildViewById(rootView, id);
            if (lytNameSts == null) {
                break missingId;
            }

            id = R.id.msgLay;
            LinearLayout msgLay = ViewBindings.findChildViewById(rootView, id);
            if (msgLay == null) {
                break missingId;
            }

            id = R.id.nameLab;
            CustomTextViewNormal nameLab = ViewBindings.findChildViewById(rootView, id);
            if (nameLab == null) {
                break missingId;
            }

            // The ID non_ind_document_btn becomes nonIndDocumentBtn: each underscore is dropped
            // and the letter after it capitalized.
            id = R.id.non_ind_document_btn;
            Button nonIndDocumentBtn = ViewBindings.findChildViewById(rootView, id);
            if (nonIndDocumentBtn == null) {
                break missingId;
            }

            // Typed as ConstraintLayout, unlike the LinearLayout lookup for indian_user_layout
            // earlier.
            id = R.id.non_indian_user_layout;
            ConstraintLayout nonIndianUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (nonIndianUserLayout == null) {
                break missingId;
            }

            id = R.id.nonind_sample_selfie;
            ImageView nonindSampleSelfie = ViewBindings.findChildViewById(rootView, id);
            if (nonindSampleSelfie == null) {
                break missingId;
            }

            id = R.id.nonindianSelfiImg;
            ImageView nonindianSelfiImg = ViewBindings.findChildViewById(rootView, id);
            if (nonindianSelfiImg == null) {
                break missingId;
            }

            id = R.id.nonindian_selfi_lbl;
            CustomTextViewNormal nonindianSelfiLbl = ViewBindings.findChildViewById(rootView, id);
            if (nonindianSelfiLbl == null) {
                break missingId;
            }

            id = R.id.nonindianSelfiUploadLbl;
            CustomRobotoRegularTextView nonindianSelfiUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (nonindianSelfiUploadLbl == null) {
                break missingId;
            }

            id = R.id.nonindian_selfilabel;
            CustomTextViewNormal nonindianSelfilabel = ViewBindings.findChildViewById(rootView, id);
            if (nonindianSelfilabel == null) {
                break missingId;
            }

            id = R.id.nonuser_selfi_status;
            CustomTextViewBook nonuserSelfiStatus = ViewBindings.findChildViewById(rootView, id);
            if (nonuserSelfiStatus == null) {
                break missingId;
            }

            id = R.id.notesInstuction;
            CustomTextViewBook notesInstuction = ViewBindings.findChildViewById(rootView, id);
            if (notesInstuction == null) {
                break missingId;
            }

            id = R.id.otpsubmitBtn;
            Button otpsubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (otpsubmitBtn == null) {
                break missingId;
            }

            id = R.id.pan_lbl;
            CustomTextViewNormal panLbl = ViewBindings.findChildViewById(rootView, id);
            if (panLbl == null) {
                break missingId;
            }

            // The ID panNoed is the same in layout and field, so no name mapping applies to this
            // step.
            id = R.id.panNoed;
            AppCompatEditText panNoed = ViewBindings.findChildViewById(rootView, id);
            if (panNoed == null) {
                break missingId;
            }

            id = R.id.pan_status;
            CustomTextViewBook panStatus = ViewBindings.findChildViewById(rootView, id);
            if (panStatus == null) {
                break missingId;
            }

            id = R.id.panStatusTxt;
            CustomTextViewBook panStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (panStatusTxt == null) {
                break missingId;
            }

            id = R.id.panSubmitBtn;
            Button panSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (panSubmitBtn == null) {
                break missingId;
            }

            id = R.id.pan_unverify_line;
            ImageView panUnverifyLine = ViewBindings.findChildViewById(rootView, id);
            if (panUnverifyLine == null) {
                break missingId;
            }

            id = R.id.pan_unverify_tick;
            ImageView panUnverifyTick = ViewBindings.findChildViewById(rootView, id);
            if (panUnverifyTick == null) {
                break missingId;
            }

            id = R.id.pan_verify_line;
            ImageView panVerifyLine = ViewBindings.findChildViewById(rootView, id);
            if (panVerifyLine == null) {
                break missingId;
            }

            id = R.id.pan_verify_tick;
            ImageView panVerifyTick = ViewBindings.findChildViewById(rootView, id);
            if (panVerifyTick == null) {
                break missingId;
            }

            id = R.id.pancard_reason;
            CustomTextViewBook pancardReason = ViewBindings.findChildViewById(rootView, id);
            if (pancardReason == null) {
                break missingId;
            }

            id = R.id.pancard_upload;
            LinearLayout pancardUpload = ViewBindings.findChildViewById(rootView, id);
            if (pancardUpload == null) {
                break missingId;
            }

            id = R.id.pancardUploadLbl;
            CustomRobotoRegularTextView pancardUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (pancardUploadLbl == null) {
                break missingId;
            }

            id = R.id.pancardlayout;
            ConstraintLayout pancardlayout = ViewBindings.findChildViewById(rootView, id);
            if (pancardlayout == null) {
                break missingId;
            }

            id = R.id.panlabel;
            CustomTextViewNormal panlabel = ViewBindings.findChildViewById(rootView, id);
            if (panlabel == null) {
                break missingId;
            }

            id = R.id.panuploadImg;
            ImageView panuploadImg = ViewBindings.findChildViewById(rootView, id);
            if (panuploadImg == null) {
                break missingId;
            }

            // An ImageView lookup. If pasteOtp is absent, the message ends with id/pasteOtp and
            // none of the later select lookups run.
            id = R.id.pasteOtp;
            ImageView pasteOtp = ViewBindings.findChildViewById(rootView, id);
            if (pasteOtp == null) {
                break missingId;
            }

            // First of seven consecutive lookups typed as CustomRobotoRegularTextView.
            id = R.id.selectAadharBack;
            CustomRobotoRegularTextView selectAadharBack = ViewBindings.findChildViewById(rootView, id);
            if (selectAadharBack == null) {
                break missingId;
            }

            id = R.id.selectAadharFront;
            CustomRobotoRegularTextView selectAadharFront = ViewBindings.findChildViewById(rootView, id);
            if (selectAadharFront == null) {
                break missingId;
            }

            id = R.id.selectDocument;
            CustomRobotoRegularTextView selectDocument = ViewBindings.findChildViewById(rootView, id);
            if (selectDocument == null) {
                break missingId;
            }

            id = R.id.selectDocumentBack;
            CustomRobotoRegularTextView selectDocumentBack = ViewBindings.findChildViewById(rootView, id);
            if (selectDocumentBack == null) {
                break missingId;
            }

            id = R.id.selectPan;
            CustomRobotoRegularTextView selectPan = ViewBindings.findChildViewById(rootView, id);
            if (selectPan == null) {
                break missingId;
            }

            id = R.id.selectSelfie;
            CustomRobotoRegularTextView selectSelfie = ViewBindings.findChildViewById(rootView, id);
            if (selectSelfie == null) {
                break missingId;
            }

            id = R.id.selectSelfieDoc;
            CustomRobotoRegularTextView selectSelfieDoc = ViewBindings.findChildViewById(rootView, id);
            if (selectSelfieDoc == null) {
                break missingId;
            }

            id = R.id.selected_doc;
            CustomTextViewNormal selectedDoc = ViewBindings.findChildViewById(rootView, id);
            if (selectedDoc == null) {
                break missingId;
            }

            id = R.id.selfiImg;
            ImageView selfiImg = ViewBindings.findChildViewById(rootView, id);
            if (selfiImg == null) {
                break missingId;
            }

            id = R.id.selfi_lbl;
            CustomTextViewNormal selfiLbl = ViewBindings.findChildViewById(rootView, id);
            if (selfiLbl == null) {
                break missingId;
            }

            id = R.id.selfi_reason;
            CustomTextViewBook selfiReason = ViewBindings.findChildViewById(rootView, id);
            if (selfiReason == null) {
                break missingId;
            }

            id = R.id.selfi_status;
            CustomTextViewBook selfiStatus = ViewBindings.findChildViewById(rootView, id);
            if (selfiStatus == null) {
                break missingId;
            }

            id = R.id.selfi_unverify_tick;
            ImageView selfiUnverifyTick = ViewBindings.findChildViewById(rootView, id);
            if (selfiUnverifyTick == null) {
                break missingId;
            }

            id = R.id.selfiUploadLbl;
            CustomRobotoRegularTextView selfiUploadLbl = ViewBindings.findChildViewById(rootView, id);
            if (selfiUploadLbl == null) {
                break missingId;
            }

            id = R.id.selfi_verify_tick;
            ImageView selfiVerifyTick = ViewBindings.findChildViewById(rootView, id);
            if (selfiVerifyTick == null) {
                break missingId;
            }

            id = R.id.selfilabel;
            CustomTextViewNormal selfilabel = ViewBindings.findChildViewById(rootView, id);
            if (selfilabel == null) {
                break missingId;
            }

            id = R.id.selfilayout;
            ConstraintLayout selfilayout = ViewBindings.findChildViewById(rootView, id);
            if (selfilayout == null) {
                break missingId;
            }

            id = R.id.statusTxt;
            CustomTextViewBook statusTxt = ViewBindings.findChildViewById(rootView, id);
            if (statusTxt == null) {
                break missingId;
            }

            // The target type is plain TextView, so any TextView subclass in the layout is
            // accepted here.
            id = R.id.tv_aadhar_name;
            TextView tvAadharName = ViewBindings.findChildViewById(rootView, id);
            if (tvAadharName == null) {
                break missingId;
            }

            id = R.id.tv_name_status;
            CustomTextViewNormal tvNameStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNameStatus == null) {
                break missingId;
            }

            id = R.id.tv_profile_name;
            TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tv_sample_nonselfie_txt;
            CustomTextViewBook tvSampleNonselfieTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleNonselfieTxt == null) {
                break missingId;
            }

            id = R.id.tv_sample_selfie_txt;
            CustomTextViewBook tvSampleSelfieTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSampleSelfieTxt == null) {
                break missingId;
            }

            id = R.id.tvadharmsg;
            CustomTextViewBook tvadharmsg = ViewBindings.findChildViewById(rootView, id);
            if (tvadharmsg == null) {
                break missingId;
            }

            id = R.id.upload_aadhar_back_lbl;
            CustomTextViewNormal uploadAadharBackLbl = ViewBindings.findChildViewById(rootView, id);
            if (uploadAadharBackLbl == null) {
                break missingId;
            }

            id = R.id.upload_aadhar_front_lbl;
            CustomTextViewNormal uploadAadharFrontLbl = ViewBindings.findChildViewById(rootView, id);
            if (uploadAadharFrontLbl == null) {
                break missingId;
            }

            id = R.id.upload_doc_back_lbl;
            CustomTextViewNormal uploadDocBackLbl = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocBackLbl == null) {
                break missingId;
            }

            id = R.id.upload_doclabel;
            CustomTextViewNormal uploadDoclabel = ViewBindings.findChildViewById(rootView, id);
            if (uploadDoclabel == null) {
                break missingId;
            }

            // Last lookup. Passing it means every required child exists with a compatible type,
            // and only the root cast remains.
            id = R.id.upload_pancard_lbl;
            CustomTextViewNormal uploadPancardLbl = ViewBindings.findChildViewById(rootView, id);
            if (uploadPancardLbl == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The cast of rootView to ConstraintLayout
            // happens here, so a root of another group type passes every child lookup and then
            // fails with ClassCastException. binding_llHeader, not the raw header view, fills the
            // header's position.
            return new ActivityKycactivityBinding((ConstraintLayout) rootView, IDtxt, NonIndianIDtxt,
                    NonIndianInstruction, OtpLay, SelfiestatusTxt, aadhaarOtp, aadhaarReason,
                    aadhaarStatus, aadharBackLbl, aadharBckImg, aadharBckUpload, aadharBckUploadLbl,
                    aadharFrontLbl, aadharFrtImg, aadharFrtUpload, aadharFrtUploadLbl,
                    aadharImguploadLay, aadharLbl, aadharNumed, addhaUnverifyLine, addhaUnverifyTick,
                    addhaVerifyLine, addhaVerifyTick, adharSubmitBtn, adharcompleteLay,
                    adhardeatilsLay, adharnameTxt, adharnoLab, adharnoTxt, cveAdharmsg, docBackLbl,
                    docBckImg, docBckUploadLbl, docImgUploadLbl, docmentStatus, docmentStatustittle,
                    documentEd, documentImg, documentImglbl, documentReason, documentReasontittle,
                    documentTypeLay, eaadharLay, enterDocLbl, generateOtpBtn, generateOtpLay, headerLay,
                    indSampleSelfie, indianUserLayout, llEditLay, binding_llHeader, llIdLayout,
                    llLevelVerify, llNonIndianNotesID, llNonIndiannoteHeading, llNotesID, llResendOTP,
                    llTimer, llTimerLay, llTimertxt1, llTimertxt2, llnotes, llreason, llselfiebtn,
                    lytNameSts, msgLay, nameLab, nonIndDocumentBtn, nonIndianUserLayout, nonindSampleSelfie,
                    nonindianSelfiImg, nonindianSelfiLbl, nonindianSelfiUploadLbl, nonindianSelfilabel,
                    nonuserSelfiStatus, notesInstuction, otpsubmitBtn, panLbl, panNoed, panStatus,
                    panStatusTxt, panSubmitBtn, panUnverifyLine, panUnverifyTick, panVerifyLine,
                    panVerifyTick, pancardReason, pancardUpload, pancardUploadLbl, pancardlayout, panlabel,
                    panuploadImg, pasteOtp, selectAadharBack, selectAadharFront, selectDocument,
                    selectDocumentBack, selectPan, selectSelfie, selectSelfieDoc, selectedDoc, selfiImg,
                    selfiLbl, selfiReason, selfiStatus, selfiUnverifyTick, selfiUploadLbl, selfiVerifyTick,
                    selfilabel, selfilayout, statusTxt, tvAadharName, tvNameStatus, tvProfileName,
                    tvSampleNonselfieTxt, tvSampleSelfieTxt, tvadharmsg, uploadAadharBackLbl,
                    uploadAadharFrontLbl, uploadDocBackLbl, uploadDoclabel, uploadPancardLbl);
        }
        // Reached only through a break, so id still holds the failed lookup's ID. getResourceName
        // returns the full name in package:type/entry form; for a missing pasteOtp the text ends
        // in id/pasteOtp, which is easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so the message, not the exception type,
        // tells which ID was absent. concat appends the resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
