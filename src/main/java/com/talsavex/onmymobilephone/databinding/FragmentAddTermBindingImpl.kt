/*
 * Binds the add/edit term screen's views to an AddTermViewModel and an AddTermFragment. Six
 * LiveData fields of the view model are observed under local ids 0 to 5, and each change sets one
 * bit in mDirtyFlags. The page and viewModel setters set 0x40 and 0x80, and invalidateAll sets
 * 0x100. executeBindings takes and clears those bits, recomputes only the texts, colors and click
 * handlers whose bits are set, and writes them into the views. Two inverse listeners copy what the
 * user types in the title and shelf-life fields back into the view model. Four nested handler
 * classes carry the page's click logic: back, start-date picker, near-date reminder dialog, and
 * save with validation.
 */
package com.talsavex.onmymobilephone.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.topon.AdLoader
import com.welsalia.modulecommon.util.TextViewUtil
import com.welsalia.modulecommon.util.ToastUtil
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.data.adapter.DateSelectDialogConfigurer
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.bean.time_picker.Direction
import com.talsavex.onmymobilephone.data.bean.time_picker.TimeAccuracy
import com.talsavex.onmymobilephone.module.term.add.AddTermFragment
import com.talsavex.onmymobilephone.module.term.add.AddTermViewModel
import com.talsavex.onmymobilephone.module.term.add.ReminderDialogConfigurer
import com.talsavex.onmymobilephone.module.term.add.StartDateConfirmListener
import com.rainy.dialog.DialogFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Built through the secondary constructor, which maps the views. The 6 passed to the base class is
 * the number of observed local fields, matching the ids 0 to 5 used with
 * updateLiveDataRegistration.
 */
class FragmentAddTermBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddTermBinding(bindingComponent, root, 6) {

    /**
     * Each click handler is created on the first bind that has a page and is kept here. Later
     * binds reuse the same object and only change the fragment it points to through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickNearTimeKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickSaveKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickStartTimeKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * Bit set of pending work: 0x1 to 0x20 are the six LiveData ids, 0x40 is page, 0x80 is
     * viewModel and 0x100 is a full rebind. It starts with every bit set until the init block's
     * invalidateAll replaces it with 0x100.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views are taken from the mapBindings array by index in init. Index 10 is the save button
     * even though it is declared third here.
     */
    private val rootLayout: FrameLayout
    private val backImage: ImageView
    private val saveButton: Button
    private val headerTextView: TextView
    private val titleEditText: EditText
    private val startTimeLayout: LinearLayout
    private val startTimeText: TextView
    private val shelfLifeEditText: EditText
    private val endTimeText: TextView
    private val nearTimeLayout: LinearLayout
    private val nearTimeText: TextView

    /**
     * Copies the title text typed by the user into viewModel.titleLive, and does nothing while no
     * view model or LiveData is set. A registered observer then reports the write under local id
     * 2, which marks only the title bit.
     */
    private val titleTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val titleValue: String? = TextViewBindingAdapter.getTextString(titleEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val titleLive: MutableLiveData<String>? = viewModel.titleLive
                if (titleLive != null) {
                    titleLive.value = titleValue
                }
            }
        }
    }

    /**
     * Copies the shelf-life text typed by the user into viewModel.shelfLifeLive, skipping the
     * write when the view model or LiveData is null. A registered observer reports it under local
     * id 4.
     */
    private val shelfLifeTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val shelfLifeValue: String? = TextViewBindingAdapter.getTextString(shelfLifeEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val shelfLifeLive: MutableLiveData<String>? = viewModel.shelfLifeLive
                if (shelfLifeLive != null) {
                    shelfLifeLive.value = shelfLifeValue
                }
            }
        }
    }

    /**
     * Collects the layout's 11 bound views into an array whose indexes the init block reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Each setTag(null) clears the binding tag that mapBindings used to find the view. setRootTag
     * links the root back to this binding, and invalidateAll schedules the first full bind.
     */
    init {
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.backImage = bindings[1] as ImageView
        this.backImage.setTag(null)
        this.saveButton = bindings[10] as Button
        this.saveButton.setTag(null)
        this.headerTextView = bindings[2] as TextView
        this.headerTextView.setTag(null)
        this.titleEditText = bindings[3] as EditText
        this.titleEditText.setTag(null)
        this.startTimeLayout = bindings[4] as LinearLayout
        this.startTimeLayout.setTag(null)
        this.startTimeText = bindings[5] as TextView
        this.startTimeText.setTag(null)
        this.shelfLifeEditText = bindings[6] as EditText
        this.shelfLifeEditText.setTag(null)
        this.endTimeText = bindings[7] as TextView
        this.endTimeText.setTag(null)
        this.nearTimeLayout = bindings[8] as LinearLayout
        this.nearTimeLayout.setTag(null)
        this.nearTimeText = bindings[9] as TextView
        this.nearTimeText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only bit 0x100. That bit is part of every mask tested in executeBindings, so the next
     * pass recomputes everything. It also installs the text watchers, which depend on that bit
     * alone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Pending work exists from the moment any bit is set until executeBindings copies and clears
     * the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Local field ids: 0 start time, 1 edit mode, 2 title, 3 end time, 4 shelf life, 5 near date
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Routes a LiveData change by its local id to the method that marks that field's bit. An
        // unknown id returns false, so no rebind is requested.
        when (localFieldId) {
            0 -> {
                return onChangeStartTimeLive((`object` as MutableLiveData<String?>), fieldId)
            }
            1 -> {
                return onChangeEditMode((`object` as MutableLiveData<Boolean?>), fieldId)
            }
            2 -> {
                return onChangeTitleLive((`object` as MutableLiveData<String?>), fieldId)
            }
            3 -> {
                return onChangeEndTimeLive((`object` as MutableLiveData<String?>), fieldId)
            }
            4 -> {
                return onChangeShelfLifeLive((`object` as MutableLiveData<String?>), fieldId)
            }
            5 -> {
                return onChangeNearDateLive((`object` as MutableLiveData<String?>), fieldId)
            }
        }
        return false
    }

    private fun onChangeStartTimeLive(StartTimeLiveObj: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Field id 0 is the whole-object change id that LiveData observers report. Any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeEditMode(EditModeObj: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Bit 0x2 drives the header label chosen from editMode.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeTitleLive(TitleLiveObj: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Bit 0x4 rewrites the title field's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeEndTimeLive(EndTimeLiveObj: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Bit 0x8 recomputes the end-time text and its color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeShelfLifeLive(ShelfLifeLiveObj: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Bit 0x10 rewrites the shelf-life field's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeNearDateLive(NearDateLiveObj: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Bit 0x20 recomputes the near-date text and its color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    // Variable ids: 16 page, 21 viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any id other than page or viewModel, which tells the caller that the
        // variable does not belong to this layout.
        var variableSet: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as AddTermFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddTermViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AddTermFragment?) {
        // Bit 0x40 is tested only by the click-handler blocks (mask 0x140). Setting a new page
        // therefore rebinds the listeners but rewrites no text.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(VM: AddTermViewModel?) {
        // Bit 0x80 is in every LiveData mask (0x181 to 0x1A0). A new view model therefore
        // re-registers all six LiveData fields and refreshes every text, while the click handlers
        // stay as they are.
        this.mViewModel = VM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        val pageOnClickNearTime: Function0Impl?
        val pageOnClickBack: OnClickListenerImpl?
        val pageOnClickStartTime: Function0Impl1?
        val pageOnClickSave: Function0Impl2?
        var endTimeDisplayText: String? = null
        var nearDateDisplayText: String? = null
        var nearDateEmpty: Boolean = false
        var endTimeEmpty: Boolean = false
        var javaLangBooleanToStringVmEditMode: String? = null
        var vmEditMode: Boolean? = null
        var vmStartTimeLive: String? = null
        var vmEndTimeLive: String? = null
        var vmNearDateLive: String? = null
        var nearDateLiveEmptyNearDateTextColorJavaLangStringVmNearDateLive: String? = null
        var nearDateEmptyNearDateHintJavaLangStringRequestChooseNearTime: String? = null
        var vmShelfLifeLive: String? = null
        var endTimeEmptyEndTimeTipJavaLangStringTimeTip: String? = null
        var vmTitleLive: String? = null
        var endTimeEmptyEndTimeTextColorJavaLangStringVmEndTimeLive: String? = null
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: AddTermFragment? = mPage
        val vm: AddTermViewModel? = mViewModel
        // Handlers are rebuilt only when the page changed or on a full rebind. Otherwise they stay
        // null here, the listener block below is skipped as well, and the views keep their current
        // listeners.
        if ((dirtyFlags and 0x140L) != 0L) {
            if (page != null) {
                var nearTimeHandler = mPageOnClickNearTimeKotlinJvmFunctionsFunction0
                if (nearTimeHandler == null) {
                    nearTimeHandler = Function0Impl()
                    mPageOnClickNearTimeKotlinJvmFunctionsFunction0 = nearTimeHandler
                }
                pageOnClickNearTime = nearTimeHandler.setValue(page)
                var backHandler = mPageOnClickBackAndroidViewViewOnClickListener
                if (backHandler == null) {
                    backHandler = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = backHandler
                }
                pageOnClickBack = backHandler.setValue(page)
                var startTimeHandler = mPageOnClickStartTimeKotlinJvmFunctionsFunction0
                if (startTimeHandler == null) {
                    startTimeHandler = Function0Impl1()
                    mPageOnClickStartTimeKotlinJvmFunctionsFunction0 = startTimeHandler
                }
                pageOnClickStartTime = startTimeHandler.setValue(page)
                var saveHandler = mPageOnClickSaveKotlinJvmFunctionsFunction0
                if (saveHandler == null) {
                    saveHandler = Function0Impl2()
                    mPageOnClickSaveKotlinJvmFunctionsFunction0 = saveHandler
                }
                pageOnClickSave = saveHandler.setValue(page)
            } else {
                pageOnClickNearTime = null
                pageOnClickBack = null
                pageOnClickStartTime = null
                pageOnClickSave = null
            }
        } else {
            pageOnClickNearTime = null
            pageOnClickBack = null
            pageOnClickStartTime = null
            pageOnClickSave = null
        }
        // 0x1BF covers the six LiveData bits, viewModel and full rebind, and each inner block
        // tests its own bit plus 0x180. For example, a title edit sets only 0x4, so only the 0x184
        // block runs and only the title text is rewritten.
        if ((dirtyFlags and 0x1BFL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                var startTimeLive: MutableLiveData<String>? = null
                startTimeLive = vm?.startTimeLive
                // Points local id 0 at the view model's current LiveData. A null view model passes
                // null, which drops the old observer and leaves the start-time text null.
                updateLiveDataRegistration(
                    0,
                    startTimeLive
                )
                vmStartTimeLive = startTimeLive?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                var editMode: MutableLiveData<Boolean>? = null
                editMode = vm?.editMode
                updateLiveDataRegistration(1, editMode)
                vmEditMode = editMode?.value
                // safeUnbox turns a null editMode into false, so a missing value shows the add
                // label rather than the edit label.
                val vmEditModeJavaLangBooleanUnboxed: Boolean = ViewDataBinding.safeUnbox(vmEditMode)
                if ((dirtyFlags and 0x182L) != 0L) {
                    dirtyFlags =
                        if (vmEditModeJavaLangBooleanUnboxed) {
                            dirtyFlags or 0x40000L
                        } else {
                            dirtyFlags or 0x20000L
                        }
                }
                javaLangBooleanToStringVmEditMode =
                        if (vmEditModeJavaLangBooleanUnboxed) {
                            "编辑"
                        } else {
                            "新增"
                        }
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                var titleLive: MutableLiveData<String>? = null
                titleLive = vm?.titleLive
                updateLiveDataRegistration(
                    2,
                    titleLive
                )
                vmTitleLive = titleLive?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                var endTimeLive: MutableLiveData<String>? = null
                endTimeLive = vm?.endTimeLive
                updateLiveDataRegistration(
                    3,
                    endTimeLive
                )
                vmEndTimeLive = endTimeLive?.value
                // Only exactly empty text counts as empty. A null end time, for example with no
                // view model, takes the other branch and is shown as null in #000000.
                val endTimeLiveUsingNearDateLiveUsingEndTimeTextJavaLangStringEmpty: Boolean =
                    vmEndTimeLive == ""
                if ((dirtyFlags and 0x188L) != 0L) {
                    dirtyFlags = if (endTimeLiveUsingNearDateLiveUsingEndTimeTextJavaLangStringEmpty) {
                        dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L
                    }
                }
                endTimeEmpty = endTimeLiveUsingNearDateLiveUsingEndTimeTextJavaLangStringEmpty
                // The tip text replaces the end time only while the end time is empty.
                endTimeEmptyEndTimeTipJavaLangStringTimeTip =
                        if (endTimeLiveUsingNearDateLiveUsingEndTimeTextJavaLangStringEmpty) {
                            "选择生产和保质期，自动生成"
                        } else {
                            null
                        }
                endTimeEmptyEndTimeTextColorJavaLangStringVmEndTimeLive =
                        if (endTimeLiveUsingNearDateLiveUsingEndTimeTextJavaLangStringEmpty) {
                            "#999999"
                        } else {
                            "#000000"
                        }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                var shelfLifeLive: MutableLiveData<String>? = null
                shelfLifeLive = vm?.shelfLifeLive
                updateLiveDataRegistration(
                    4,
                    shelfLifeLive
                )
                vmShelfLifeLive = shelfLifeLive?.value
            }
            if ((dirtyFlags and 0x1A0L) != 0L) {
                var nearDateLive: MutableLiveData<String>? = null
                nearDateLive = vm?.nearDateLive
                updateLiveDataRegistration(
                    5,
                    nearDateLive
                )
                vmNearDateLive = nearDateLive?.value
                // Only exactly empty text selects the hint. A null value takes the non-empty
                // branch with the black color.
                val nearDateLiveUsingNearDateTextUsingNearDateLiveEmpty: Boolean =
                    vmNearDateLive == ""
                if ((dirtyFlags and 0x1A0L) != 0L) {
                    dirtyFlags =
                        if (nearDateLiveUsingNearDateTextUsingNearDateLiveEmpty) {
                            dirtyFlags or 0x4000L or 0x10000L
                        } else {
                            dirtyFlags or 0x2000L or 0x8000L
                        }
                }
                nearDateEmpty = nearDateLiveUsingNearDateTextUsingNearDateLiveEmpty
                nearDateEmptyNearDateHintJavaLangStringRequestChooseNearTime =
                        if (nearDateLiveUsingNearDateTextUsingNearDateLiveEmpty) {
                            "请选择临近时间"
                        } else {
                            null
                        }
                nearDateLiveEmptyNearDateTextColorJavaLangStringVmNearDateLive =
                        if (nearDateLiveUsingNearDateTextUsingNearDateLiveEmpty) {
                            "#999999"
                        } else {
                            "#000000"
                        }
            }
        }
        // The display text is picked after the block above so that it uses the values computed
        // there: the hint when the value is empty, otherwise the LiveData value itself.
        if ((dirtyFlags and 0x188L) != 0L) {
            endTimeDisplayText =
                    if (endTimeEmpty) {
                        endTimeEmptyEndTimeTipJavaLangStringTimeTip
                    } else {
                        vmEndTimeLive
                    }
        }
        if ((dirtyFlags and 0x1A0L) != 0L) {
            nearDateDisplayText =
                    if (nearDateEmpty) {
                        nearDateEmptyNearDateHintJavaLangStringRequestChooseNearTime
                    } else {
                        vmNearDateLive
                    }
        }
        // This is the same 0x140 test as the handler block, so listeners are rebound exactly when
        // the handlers were recomputed.
        if ((dirtyFlags and 0x140L) != 0L) {
            ViewBindingAdapters.bindClickListener(backImage, pageOnClickBack)
            ViewBindingAdapters.bindClickWithInterval(
                saveButton,
                pageOnClickSave,
                null
            )
            ViewBindingAdapters.bindClickWithInterval(
                startTimeLayout,
                pageOnClickStartTime,
                null
            )
            ViewBindingAdapters.bindClickWithInterval(
                nearTimeLayout,
                pageOnClickNearTime,
                null
            )
        }
        // The header shows one of the two labels chosen from editMode above.
        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewUtil.setText(headerTextView, javaLangBooleanToStringVmEditMode)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewUtil.setText(titleEditText, vmTitleLive)
        }
        // Text watchers are attached only when bit 0x100 is set, which comes from invalidateAll.
        // Passes caused by field or variable changes do not add them again.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(titleEditText, null, null, null, titleTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(shelfLifeEditText, null, null, null, shelfLifeTextAttrChanged)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewUtil.setText(startTimeText, vmStartTimeLive)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            // Writing the LiveData value back into the same EditText that the shelfLife watcher
            // reads from links the two-way path.
            TextViewUtil.setText(shelfLifeEditText, vmShelfLifeLive)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewUtil.setText(endTimeText, endTimeDisplayText)
            if (endTimeEmptyEndTimeTextColorJavaLangStringVmEndTimeLive != null) {
                // Color.parseColor turns the #RRGGBB string into the text color: #999999 for the
                // tip and #000000 for a real end time.
                endTimeText.setTextColor(Color.parseColor(endTimeEmptyEndTimeTextColorJavaLangStringVmEndTimeLive))
            }
        }
        if ((dirtyFlags and 0x1A0L) != 0L) {
            TextViewUtil.setText(nearTimeText, nearDateDisplayText)
            if (nearDateLiveEmptyNearDateTextColorJavaLangStringVmNearDateLive != null) {
                // The color is #999999 while the near-date hint is shown and #000000 once a date
                // is set.
                nearTimeText.setTextColor(Color.parseColor(nearDateLiveEmptyNearDateTextColorJavaLangStringVmNearDateLive))
            }
        }
    }

    // Near time click: needs the production date and the shelf life before opening the reminder dialog
    class Function0Impl : () -> Unit {
        /**
         * The fragment is set by executeBindings through setValue, and invoke dereferences it with
         * !!.
         */
        private var value: AddTermFragment? = null

        override fun invoke() {
            val fragment = value!!
            val startTime: CharSequence? = fragment.viewModel.startTimeLive.value
            val message: String
            // The start date is checked first, so with both fields empty the user sees the
            // start-date message, not the shelf-life one.
            if (startTime.isNullOrEmpty()) {
                message = "请先设置生产日期"
            } else {
                val shelfLife: CharSequence? = fragment.viewModel.shelfLifeLive.value
                if (!shelfLife.isNullOrEmpty()) {
                    // Both inputs are present, so the reminder dialog opens in the fragment and
                    // the early return skips the toast.
                    DialogFactory.create(ReminderDialogConfigurer(fragment)).showInFragment(fragment)
                    return
                }
                message = "请先填写好保质期"
            }
            ToastUtil.show(fragment, message)
        }

        /**
         * Returns null for a null fragment so the binding adapter receives no handler. Otherwise
         * the same cached instance comes back.
         */
        fun setValue(value: AddTermFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back click: calls goBack on the bound fragment, then reports the click to the auto-tracking
     * helper that the annotation marks for instrumentation.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddTermFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null when no fragment is given, so the back view is bound without a listener.
         */
        fun setValue(value: AddTermFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Start time click: opens a day-accuracy date picker limited to dates up to today
    class Function0Impl1 : () -> Unit {
        private var value: AddTermFragment? = null

        override fun invoke() {
            val fragment = value!!
            // Today's date is formatted without a time and parsed back below, which yields local
            // midnight of today. A call at 15:30 therefore preselects 00:00 of the same day.
            val today: String = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(System.currentTimeMillis())
            val activity = fragment.requireActivity()
            val accuracy = TimeAccuracy.DAY
            val direction = Direction.BEFORE
            val onConfirm = StartDateConfirmListener(fragment)
            val selectedTime: Long = if (today.isNotEmpty()) {
                val date = when (accuracy.ordinal) {
                    0 -> SimpleDateFormat("yyyy.MM.dd").parse(today)
                    1 -> SimpleDateFormat("yyyy-MM-dd HH:mm").parse(today)
                    else -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(today)
                }
                // A failed parse that yields null falls back to 0, the same value used for empty
                // text.
                date?.time ?: 0L
            } else {
                0L
            }
            // Day accuracy uses three picker columns, and finer accuracies add columns.
            val columns: MutableList<Int> = when (accuracy) {
                TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
                TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
                else -> mutableListOf(0, 1, 2, 3, 4, 5)
            }
            // BEFORE caps the picker at the current moment and opens it back to time 0, so the
            // user cannot pick a future date.
            val maxTime: Long = when (direction) {
                Direction.BEFORE -> System.currentTimeMillis()
                else -> Long.MAX_VALUE
            }
            val minTime: Long = when (direction) {
                Direction.BEFORE -> 0L
                else -> System.currentTimeMillis()
            }
            // The dialog is shown in the host activity, and StartDateConfirmListener receives the
            // confirmed date.
            DialogFactory.create(DateSelectDialogConfigurer(columns, selectedTime, maxTime, minTime, onConfirm))
                .showInActivity(activity)
        }

        fun setValue(value: AddTermFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Save click: validates the inputs, then updates the edited term or inserts a new one
    class Function0Impl2 : () -> Unit {
        private var value: AddTermFragment? = null

        override fun invoke() {
            val fragment = value!!
            val message: String
            // Checks run in the order title, start date, shelf life, near date, and the first
            // failure picks the toast message.
            val title: CharSequence? = fragment.viewModel.titleLive.value
            if (title.isNullOrEmpty()) {
                message = "物品名称不可为空"
            } else {
                val startTime: CharSequence? = fragment.viewModel.startTimeLive.value
                if (startTime.isNullOrEmpty()) {
                    message = "请先设置生产日期"
                } else {
                    // Example: "30" passes the next check, while "30 days" and "1.5" fail it.
                    val shelfLife: CharSequence? = fragment.viewModel.shelfLifeLive.value
                    // Empty text and a number that Integer.parseInt can't read, such as one too
                    // long for an int, get the same message.
                    if (shelfLife?.toString()?.toIntOrNull() == null) {
                        message = "请先填写好保质期"
                    } else {
                        val nearDate: CharSequence? = fragment.viewModel.nearDateLive.value
                        if (!nearDate.isNullOrEmpty()) {
                            // The end time is not checked above and must be non-null here.
                            val bean = TermBean(
                                title = fragment.viewModel.titleLive.value!!,
                                startTime = fragment.viewModel.startTimeLive.value!!,
                                endTime = fragment.viewModel.endTimeLive.value!!,
                                shelfLife = Integer.parseInt(fragment.viewModel.shelfLifeLive.value!!),
                                nearDate = fragment.viewModel.nearDateLive.value!!
                            )
                            // onInit always sets editMode: true only when TERM_EDIT says so.
                            if (fragment.viewModel.editMode.value!!) {
                                // Edit mode writes the form values into the view model's existing
                                // termBean in place and passes that same object to update. The
                                // bean built above is used only when inserting.
                                fragment.viewModel.termBean.value?.title = fragment.viewModel.titleLive.value
                                fragment.viewModel.termBean.value?.startTime = fragment.viewModel.startTimeLive.value
                                fragment.viewModel.termBean.value?.endTime = fragment.viewModel.endTimeLive.value
                                fragment.viewModel.termBean.value?.shelfLife =
                                    Integer.parseInt(fragment.viewModel.shelfLifeLive.value!!)
                                fragment.viewModel.termBean.value?.nearDate = fragment.viewModel.nearDateLive.value
                                fragment.update(fragment.viewModel.termBean.value!!)
                            } else {
                                // Add mode passes the newly built bean, with shelfLife parsed from
                                // the validated text.
                                fragment.insert(bean)
                            }
                            // After either save, an ad is requested for the host activity. The
                            // return then skips the toast.
                            AdLoader.showAd(fragment.requireActivity(), "YOUR_AD_PLACEMENT_ID", "ad_all")
                            return
                        }
                        message = "请选择临近日期"
                    }
                }
            }
            // Reached only when a check fails, showing the message for the first failing input.
            ToastUtil.show(fragment, message)
        }

        fun setValue(value: AddTermFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * There are no included layouts and no views kept only by id, so mapBindings fills the array
     * from the layout's tagged views alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
