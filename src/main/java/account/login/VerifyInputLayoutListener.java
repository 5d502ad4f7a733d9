/*
 * A one-shot layout listener. After the country row is first laid out it measures the row, stores
 * the height plus a 20dp gap on the verify fragment, and asks the fragment to adjust its layout.
 */
package account.login;

import android.view.ViewTreeObserver;

import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag;

public final class VerifyInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhoneInputBinding owner;
    public final PlVerifyInputFrag verifyFragment;

    /**
     * The fragment comes first in the parameter list, the reverse of the field order.
     */
    public VerifyInputLayoutListener(PlVerifyInputFrag verifyFragment, PhoneInputBinding owner) {
        this.owner = owner;
        this.verifyFragment = verifyFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // 移除监听器，防止重复触发
        PhoneInputBinding binding = this.owner;
        binding.countryRow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // 更新区域高度
        int areaHeight = binding.countryRow.getHeight() + DisplayUtils.dpToPx(20.0F); // 加上 20dp 间距
        // 直接在此处保存高度到 verifyFragment
        this.verifyFragment.areaHeight = areaHeight;
        // 自动调整布局
        this.verifyFragment.adjustLayoutHeight(binding);
    }
}
