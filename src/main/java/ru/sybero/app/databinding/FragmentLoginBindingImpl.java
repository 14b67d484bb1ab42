/*
 * Connects the login screen layout to a LoginVM. It keeps the VM's login, password, loginError and
 * isProcessing LiveData shown in the views, and it writes typed text back into the login and
 * password LiveData. Setting the VM or a LiveData change never touches views directly: setVm and
 * the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, re-registers the LiveData observers and updates only the views that
 * the set bits cover. The sign-in button click and the password field's IME action both pass
 * through callback objects back into this class, which calls the VM's singIn.
 */
package ru.sybero.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.sybero.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ru.sybero.app.generated.callback.OnClickListener.Listener, ru.sybero.app.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Views known only by id sit at indexes 5
        // to 11, after the five bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorView, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.loginTextView, 8);
        sViewsWithIds.put(R.id.loginInputLayout, 9);
        sViewsWithIds.put(R.id.passwordTextView, 10);
        sViewsWithIds.put(R.id.passwordInputLayout, 11);
    }
    /**
     * Click listener for signInButton. It is created once in the constructor and attached only in
     * the one-time block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * IME action function for passwordEditText. Like mCallback26, it is built once and attached
     * only in the one-time block.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback25;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views: five bound views plus the seven id-only views
        // from sViewsWithIds. The private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldIds 0 to 3 in
        // onFieldChange. Each cast below depends on the view sitting at that exact index.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the five bound views so none of them keeps the marker the layout used
        // to find it.
        this.errorTextView.setTag(null);
        this.loginEditText.setTag(null);
        this.main.setTag(null);
        this.passwordEditText.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.sybero.app.generated.callback.Function0(this, 1);
        mCallback26 = new ru.sybero.app.generated.callback.OnClickListener(this, 2);
        // Field initializers, including mDirtyFlags set to all ones, have already run by now.
        // invalidateAll's plain assignment therefore leaves just 0x20, and the first
        // executeBindings runs every block, including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x20 is inside every value mask (0x31,
                // 0x32, 0x34, 0x38) as well as the one-time mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable, the same value setVm passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable.
        if (5 == variableId) {
            setVm((ru.sybero.app.presentation.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.sybero.app.presentation.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks but not in 0x20. A new VM therefore refreshes
            // every value binding without re-attaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // login, 1 loginError, 2 password, 3 isProcessing. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseViewModelVmIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogin, int fieldId) {
        // Only a whole-object change marks the slot dirty. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginError, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelVmIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> BaseViewModelVmIsProcessing, int fieldId) {
        if (fieldId == ru.sybero.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.sybero.app.presentation.login.LoginVM vm = mVm;
        // isProcessing is read through the BaseViewModel supertype, so the VM is viewed as that
        // type further down.
        ru.sybero.app.utils.base.BaseViewModel<? extends androidx.recyclerview.widget.RecyclerView.Adapter<?>> baseViewModel = null;
        boolean vmIsProcessingGetValue = false;
        boolean vmIsProcessingGetValue_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginError = null;
        java.lang.Boolean VmLoginErrorGetValue = null;
        boolean vmLoginError_1 = false;
        java.lang.String VmLoginValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProcessing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogin = null;
        java.lang.String VmPasswordValue = null;
        java.lang.Boolean vmIsProcessingGetValue1 = null;

        // 0x3f covers every flag; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is login (0x1), vm (0x10) and one-time (0x20). For example, after setVm sets
            // 0x10, 0x10 & 0x31 is nonzero, so the login LiveData is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
                    // Registration runs even when vmLogin is null, so slot 0 stops observing a
                    // LiveData from a previous VM.
                    updateLiveDataRegistration(0, vmLogin);


                    if (vmLogin != null) {
                        // read vm.login.getValue()
                        VmLoginValue = vmLogin.getValue();
                    }
            }
            // 0x32 combines loginError with vm and one-time. A null or missing value unboxes to
            // false, so the error state stays off until loginError holds true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.loginError
                        vmLoginError = vm.getLoginError();
                    }
                    // Slot 1 is reported back to onFieldChange as localFieldId 1, which sets flag
                    // 0x2.
                    updateLiveDataRegistration(1, vmLoginError);


                    if (vmLoginError != null) {
                        // read vm.loginError.getValue()
                        VmLoginErrorGetValue = vmLoginError.getValue();
                    }


                    // read safeUnbox(vm.loginError.getValue())
                    vmLoginError_1 = androidx.databinding.ViewDataBinding.safeUnbox(VmLoginErrorGetValue);
            }
            // 0x38 combines isProcessing with vm and one-time. A null value unboxes to false and
            // is then negated, so the button stays enabled until isProcessing holds true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // vm as BaseViewModel
                        baseViewModel = vm;
                    }
                    if (baseViewModel != null) {
                        // read vm.isProcessing()
                        vmIsProcessing = baseViewModel.isProcessing();
                    }
                    // Slot 3 comes back as localFieldId 3, which sets flag 0x8.
                    updateLiveDataRegistration(3, vmIsProcessing);


                    if (vmIsProcessing != null) {
                        // read vm.isProcessing().getValue()
                        vmIsProcessingGetValue1 = vmIsProcessing.getValue();
                    }


                    // read !safeUnbox(vm.isProcessing().getValue())
                    vmIsProcessingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingGetValue1);


                    // read safeUnbox(!safeUnbox(vm.isProcessing().getValue()))
                    vmIsProcessingGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingGetValue);
            }
            // 0x34 combines password with vm and one-time. Slot 2 maps back to flag 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        VmPasswordValue = vmPassword.getValue();
                    }
            }
        }
        // One flag drives three views: error text visibility, and the error background on both
        // input fields. The drawable is looked up again on every pass.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.sybero.app.utils.binding.BindingAdaptersKt.setVisibility(this.errorTextView, vmLoginError_1);
            ru.sybero.app.utils.binding.BindingAdaptersKt.setErrorBackground(this.loginEditText, vmLoginError_1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loginEditText.getContext(), R.drawable.bg_input_error));
            ru.sybero.app.utils.binding.BindingAdaptersKt.setErrorBackground(this.passwordEditText, vmLoginError_1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.passwordEditText.getContext(), R.drawable.bg_input_error));
        }
        // Pushes the LiveData value into loginEditText. A null value is passed on when the VM or
        // its LiveData is null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, VmLoginValue);
        }
        // Runs only after invalidateAll. setVm alone never reaches this block, because 0x10 & 0x20
        // is zero, so the listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener passed here is what copies typed text back into vm.login.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextandroidTextAttrChanged);
            // Gives the password field mCallback25, so its keyboard action reaches
            // _internalCallbackInvoke and from there singIn.
            ru.sybero.app.utils.binding.BindingAdaptersKt.setImeActionListener(this.passwordEditText, mCallback25, true, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.signInButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, VmPasswordValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the negated processing value: processing true disables the button, false or
            // null enables it.
            this.signInButton.setEnabled(vmIsProcessingGetValue_1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so a setVm on another thread cannot change it between
        // the null check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // With no VM set, the click does nothing.
            vm.singIn();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        ru.sybero.app.presentation.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The same null guard as the click path; with no VM the keyboard action does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.singIn();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in the one-time block whenever loginEditText
        // changes. It copies the text into vm.login, which then sets flag 0x1 through
        // onChangeVmLogin and schedules a rebind of loginEditText.
        @Override
        public void onChange() {
            // Inverse of vm.login.getValue()
            //         is vm.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // vm.login.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLogin = null;
            // vm
            ru.sybero.app.presentation.login.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;



            // If the VM or its login LiveData is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {




                    vmLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The password counterpart of the login listener: text from passwordEditText goes into
     * vm.password, and the change comes back through slot 2 as flag 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // vm.password.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            ru.sybero.app.presentation.login.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                // As with login, the typed text is dropped when the VM or its password LiveData is
                // null.
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.login
        flag 1 (0x2L): vm.loginError
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.isProcessing()
        flag 4 (0x10L): vm
        flag 5 (0x20L): one-time bindings
    flag mapping end*/
}
