/*
 * Carries a company name through ActivityFilter.post; a listener casts the event to read it.
 */
package event;

/**
 * 得知用户所属公司（归因用）时分发的事件。
 */
public class CompanyEvent implements ActivityEvent {

    private final String company;

    public CompanyEvent(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }
}
