/*
 * Pairs an operator code name with its list of ConfigModel entries, and the constants give the
 * code-name strings in use. The list starts empty, so getConfigurations is non-null unless
 * setConfigurations is passed null.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class OperatorModel implements Serializable {

    public static final String CODE_NAME_RIGHTEL = "rightel";
    public static final String CODE_NAME_MCI = "mci";
    public static final String CODE_NAME_MTN = "mtn";
    public static final String CODE_NAME_WIFI = "wifi";
    public static final String CODE_NAME_OTHERS = "others";

    private String operatorCodeName;
    /**
     * The getter hands out this list itself, so callers that add or remove items change the model.
     */
    private ArrayList<ConfigModel> configurations = new ArrayList<>();

    public ArrayList<ConfigModel> getConfigurations() {
        return configurations;
    }

    public String getOperatorCodeName() {
        return operatorCodeName;
    }

    public void setConfigurations(
            ArrayList<ConfigModel> configurations) {
        this.configurations = configurations;
    }

    public void setOperatorCodeName(String operatorCodeName) {
        this.operatorCodeName = operatorCodeName;
    }
}
