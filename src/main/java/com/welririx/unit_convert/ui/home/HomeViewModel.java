package com.welririx.unit_convert.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0;

public final class HomeViewModel extends ViewModel {
    /**
     * Starts at 0 so observers receive a value before any conversion runs.
     */
    private d0<Integer> resultLiveData = new d0<>();
    private int selectedIndex;
    /**
     * Kept as text so partially typed input survives configuration changes.
     */
    private String inputValue = "0";

    public HomeViewModel() {
        resultLiveData.l(0);
    }

    public final d0<Integer> getResultLiveData() {
        return this.resultLiveData;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public final String getInputValue() {
        return this.inputValue;
    }

    public final void setInputValue(String content) {
        this.inputValue = content;
    }
}
