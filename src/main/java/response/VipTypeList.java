package response;

import com.prisavia.redeem.data.api.bean.VipTypeBean;

import java.util.List;

import json.JsonField;

public class VipTypeList {
    @JsonField("list")
    private List<VipTypeBean> list;

    public void setList(List<VipTypeBean> list) {
        this.list = list;
    }

    public List<VipTypeBean> getList() {
        return list;
    }
}
