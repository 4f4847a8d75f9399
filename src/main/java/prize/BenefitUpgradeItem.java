package prize;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A VIP upgrade condition or daily reward, or a treasure benefit: a prop type and its amounts. */
public class BenefitUpgradeItem implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private int amount;

    @SerializedName("count")
    private int count;

    @SerializedName("total")
    private int total;

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }
}
