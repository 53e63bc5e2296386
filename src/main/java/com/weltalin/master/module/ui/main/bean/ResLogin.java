/*
 * Holds the result of a login as plain private fields, with a getter and setter pair for every
 * field except register, so other code can read the session, the master's identity and city,
 * location and timeout settings, exam and auto-registration flags and IM credentials from one
 * object. Nothing is validated or derived here; toString is the only method that does more than
 * read or write one field. Primitive int fields read as 0 when never set, while Integer and String
 * fields read as null, so callers must null-check those before unboxing or comparing them.
 */
package com.weltalin.master.module.ui.main.bean;

import com.zallabex.module.login.entity.CompositeServiceScore;

public class ResLogin {

    /**
     * Kept as a primitive int, so a value that was never set cannot be told apart from 0.
     */
    private int status;

    /**
     * toString prints this and masterName inside single quotes, unlike the other text fields.
     */
    private String sessionId;

    private String masterId;

    private String masterName;

    private String cityId;

    private String cityName;

    private String officePhone;

    private int agentFlag;

    /**
     * Stored as a String rather than a number or boolean, so callers compare text, and null means
     * it was never set.
     */
    private String needSecurityCode; // 是否需要安全码

    private int forceLocation;  // 强制定位
    /**
     * No unit is fixed in this class; the int is stored and returned as given, and reads as 0 when
     * never set.
     */
    private int locationTimeOut;    // 强制定位提示时间间隔

    private String supportMember;
    private String memberServiceNumber;// 会员客服号码

    private String mobile;
    /**
     * Kept here as plain text; toString leaves both password and mobile out of its output.
     */
    private String password;
    /**
     * An int kept separately from the String password; nothing in this class links the two.
     */
    private int rawPassword;
    /**
     * Has a getter but no setter, so code outside the class cannot change it through these
     * accessors.
     */
    private int register;

    private String technicalGradeStr;   // 师傅等级
    /**
     * Integer, so it can be null; unboxing it, as in needExam == 1, throws NullPointerException
     * when it is null.
     */
    private Integer needExam;   // 是否需要考试
    private String examUrl;     // 考试链接

    /**
     * The three timeout fields are Integer and stay null when not set; no unit is fixed in this
     * class.
     */
    private Integer timeOutVisit;
    private Integer timeOutContact;
    private Integer timeOutComplete;

    /**
     * The getter returns this same reference, so changes made through it are seen by every holder
     * of this ResLogin.
     */
    private CompositeServiceScore compositeServiceScore;
    /**
     * An Integer id, while companyId below is a String; the two are separate fields and nothing
     * here keeps them consistent.
     */
    private Integer manageCompanyId;    // 管理公司Id
    private String manageCompanyName;   // 管理公司名称
    private String companyId;           // 公司ID
    /**
     * sleepStartTime and sleepEndTime are stored independently; nothing here checks that both are
     * set or that one comes before the other.
     */
    private Integer sleepStartTime;
    private Integer sleepEndTime;

    /**
     * 自动注册标识
     */
    private int autoRegForce;

    /**
     * Unlike autoRegForce, which is an int that defaults to 0, this is an Integer and can be null.
     */
    private Integer autoRegStatus;

    /**
     * 自动注册提示信息
     */
    private String autoRegMsg;

    /**
     * 自动注册活动图
     */
    private String autoRegUrl;

    /**
     * 自动注册成功是否显示
     */
    private Integer autoRegShowSuccess;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setManageCompanyName(String manageCompanyName) {
        this.manageCompanyName = manageCompanyName;
    }

    public String getManageCompanyName() {
        return manageCompanyName;
    }

    public Integer getManageCompanyId() {
        return manageCompanyId;
    }

    public void setManageCompanyId(Integer manageCompanyId) {
        this.manageCompanyId = manageCompanyId;
    }

    public CompositeServiceScore getCompositeServiceScore() {
        return compositeServiceScore;
    }

    public void setCompositeServiceScore(CompositeServiceScore compositeServiceScore) {
        this.compositeServiceScore = compositeServiceScore;
    }

    public int getRegister() {
        return register;
    }

    public String getTechnicalGradeStr() {
        return technicalGradeStr;
    }

    public void setTechnicalGradeStr(String technicalGradeStr) {
        this.technicalGradeStr = technicalGradeStr;
    }

    public Integer getNeedExam() {
        return needExam;
    }

    public void setNeedExam(Integer needExam) {
        this.needExam = needExam;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    public Integer getTimeOutVisit() {
        return timeOutVisit;
    }

    public void setTimeOutVisit(Integer timeOutVisit) {
        this.timeOutVisit = timeOutVisit;
    }

    public Integer getTimeOutContact() {
        return timeOutContact;
    }

    public void setTimeOutContact(Integer timeOutContact) {
        this.timeOutContact = timeOutContact;
    }

    public Integer getTimeOutComplete() {
        return timeOutComplete;
    }

    public void setTimeOutComplete(Integer timeOutComplete) {
        this.timeOutComplete = timeOutComplete;
    }

    public int getRawPassword() {
        return rawPassword;
    }

    public void setRawPassword(int rawPassword) {
        this.rawPassword = rawPassword;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public int getAgentFlag() {
        return agentFlag;
    }

    public void setAgentFlag(int agentFlag) {
        this.agentFlag = agentFlag;
    }

    public String getNeedSecurityCode() {
        return needSecurityCode;
    }

    public void setNeedSecurityCode(String needSecurityCode) {
        this.needSecurityCode = needSecurityCode;
    }

    public int getForceLocation() {
        return forceLocation;
    }

    public void setForceLocation(int forceLocation) {
        this.forceLocation = forceLocation;
    }

    public int getLocationTimeOut() {
        return locationTimeOut;
    }

    public void setLocationTimeOut(int locationTimeOut) {
        this.locationTimeOut = locationTimeOut;
    }

    public String getSupportMember() {
        return supportMember;
    }

    public void setSupportMember(String supportMember) {
        this.supportMember = supportMember;
    }

    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(Integer sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public Integer getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(Integer sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public int getAutoRegForce() {
        return autoRegForce;
    }

    public void setAutoRegForce(int autoRegForce) {
        this.autoRegForce = autoRegForce;
    }

    public Integer getAutoRegStatus() {
        return autoRegStatus;
    }

    public void setAutoRegStatus(Integer autoRegStatus) {
        this.autoRegStatus = autoRegStatus;
    }

    public String getAutoRegMsg() {
        return autoRegMsg;
    }

    public void setAutoRegMsg(String autoRegMsg) {
        this.autoRegMsg = autoRegMsg;
    }

    public String getAutoRegUrl() {
        return autoRegUrl;
    }

    public void setAutoRegUrl(String autoRegUrl) {
        this.autoRegUrl = autoRegUrl;
    }

    public Integer getAutoRegShowSuccess() {
        return autoRegShowSuccess;
    }

    public void setAutoRegShowSuccess(Integer autoRegShowSuccess) {
        this.autoRegShowSuccess = autoRegShowSuccess;
    }

    // im
    private String imId;

    /**
     * Like imId, this appears nowhere in toString, so it never shows up in the text that method
     * builds.
     */
    private String imToken;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Builds a one-line summary of only thirteen fields, status through memberServiceNumber.
     * mobile, password, rawPassword, register, the grade, exam, timeout, score, company, sleep,
     * auto-registration and IM fields are all left out. Because only sessionId and masterName are
     * quoted, a null there prints as 'null', while a null in any other field prints as null.
     */
    @Override
    public String toString() {
        return "ResLogin{" +
                "status=" + status +
                ", sessionId='" + sessionId + '\'' +
                ", masterId=" + masterId +
                ", masterName='" + masterName + '\'' +
                ", cityId=" + cityId +
                ", cityName=" + cityName +
                ", officePhone=" + officePhone +
                ", agentFlag=" + agentFlag +
                ", needSecurityCode=" + needSecurityCode +
                ", forceLocation=" + forceLocation +
                ", locationTimeOut=" + locationTimeOut +
                ", supportMember=" + supportMember +
                ", memberServiceNumber=" + memberServiceNumber +
                '}';
    }
}
