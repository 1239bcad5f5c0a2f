/*
 * Describes one withdrawal method, with its name, description, icon, tips, code, url, accountName
 * and itype, plus two flags, open and isSelcter, and travels between components as a Parcelable.
 * The Parcel layout follows the write order in writeToParcel, not the declaration order: isSelcter
 * is declared before url, yet it is written last and the constructor reads it last too. Any new
 * field must be added at the same position in both methods.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawalsTypeBean implements Parcelable {

    private String methodName;
    private String description;
    private String icon;
    /**
     * When unset, this flag and isSelcter both start as false.
     */
    private boolean open;
    private String tips;
    private String code;
    private boolean isSelcter;

    private String url;
    private String accountName;
    private String itype;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelcter() {
        return isSelcter;
    }

    public void setSelcter(boolean selcter) {
        isSelcter = selcter;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values go out in a fixed order: three Strings, the open byte, five Strings, and
        // finally the isSelcter byte.
        dest.writeString(this.methodName);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        // Booleans are written as one byte, 1 for true and 0 for false, and are read back as true
        // for any non-zero byte.
        dest.writeByte(this.open ? (byte)1 : (byte)0);
        dest.writeString(this.tips);
        dest.writeString(this.code);
        dest.writeString(this.url);
        dest.writeString(this.accountName);
        dest.writeString(this.itype);
        dest.writeByte(this.isSelcter ? (byte)1 : (byte)0);
    }
    
    public WithDrawalsTypeBean() {
    }
    
    protected WithDrawalsTypeBean(Parcel in) {
        this.methodName = in.readString();
        this.description = in.readString();
        this.icon = in.readString();
        // Must sit between icon and tips to match the write order; moving it would make every
        // later field read the wrong bytes.
        this.open = in.readByte() != 0;
        this.tips = in.readString();
        this.code = in.readString();
        this.url = in.readString();
        this.accountName = in.readString();
        this.itype = in.readString();
        // Read last because writeToParcel writes isSelcter last, after itype.
        this.isSelcter = in.readByte() != 0;
    }
    
    public static final Parcelable.Creator<WithDrawalsTypeBean> CREATOR = new Parcelable.Creator<WithDrawalsTypeBean>() {
        @Override
        public WithDrawalsTypeBean createFromParcel(Parcel source) {
            return new WithDrawalsTypeBean(source);
        }
        
        @Override
        public WithDrawalsTypeBean[] newArray(int size) {
            return new WithDrawalsTypeBean[size];
        }
    };
}
