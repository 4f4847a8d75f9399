package device;

/**
 * OAID 存储：OAID 提供者写入，广告 SDK 初始化时读取；尚未取到时为 null。
 */
public class ApiService {

    private static final ApiService INSTANCE = new ApiService();

    private volatile String oaid;

    public static ApiService getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
