/*
 * Gson model wrapping a list of VipTypeBean. The setter lets a caller replace the list after
 * parsing, and getList returns the field itself.
 */
package response;

import com.prisavia.redeem.data.api.bean.VipTypeBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VipTypeList {
    @SerializedName("list")
    private List<VipTypeBean> list;

    public void setList(List<VipTypeBean> list) {
        this.list = list;
    }

    public List<VipTypeBean> getList() {
        return list;
    }
}
