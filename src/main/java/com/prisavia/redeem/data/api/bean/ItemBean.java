/*
 * Holds one exchangeable item as Gson fills it from JSON, and carries it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel move the nine fields in one
 * fixed order, and CREATOR uses that order to rebuild copies. Several getters are second names for
 * the same field.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An exchangeable item (skin) from index, search and favor/list. Its price is in coins and its
 * level is the points (VIP level) it needs; favorite tells whether the user has collected it.
 */
public class ItemBean implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("coverUrl")
    private String coverUrl;

    @SerializedName("coinPrice")
    private int coinPrice;

    @SerializedName("pointsPrice")
    private int pointsPrice;

    @SerializedName("count")
    private int count;

    @SerializedName("favorite")
    private boolean favorite;

    public ItemBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. If one side adds, removes or
     * reorders a field without the other, every later value shifts, for example a string would be
     * read where an int was written.
     */
    protected ItemBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        subtitle = in.readString();
        categoryId = in.readInt();
        coverUrl = in.readString();
        coinPrice = in.readInt();
        pointsPrice = in.readInt();
        count = in.readInt();
        // Favorite travels as a byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        favorite = in.readByte() != 0;
    }

    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(subtitle);
        dest.writeInt(categoryId);
        dest.writeString(coverUrl);
        dest.writeInt(coinPrice);
        dest.writeInt(pointsPrice);
        dest.writeInt(count);
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Same value as getName; there is no separate title field.
     */
    public String getTitle() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getCoinPrice() {
        return coinPrice;
    }

    public int getPrice() {
        return coinPrice;
    }

    public int getPointsPrice() {
        return pointsPrice;
    }

    public int getLevel() {
        return pointsPrice;
    }

    public int getCount() {
        return count;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isCollected() {
        return favorite;
    }

    /**
     * Changes only this instance. Nothing is sent to the server, and a copy parcelled earlier
     * keeps its old value.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
