/*
 * Holds the result of a login as a plain bean: account state, session credential, master and city
 * identity, phone and location settings, IM credentials, order timeouts and a number of feature
 * switches. Each value is a private field with a getter, and every field except register also has
 * a setter, so callers fill the object field by field and read it back; no method here checks,
 * converts or derives a value. Flags mix int, Integer and String types, so an unset Integer reads
 * as null while an unset int reads as 0. toString reports only part of the fields.
 */
package com.zallabex.module.login.entity;

public class ResLogin {

    /**
     * 状态：1 正常，2 审核中，3 上户中
     */
    private int status;
    /**
     * 服务凭证
     */
    private String sessionId;
    /**
     * masterId and cityId are text, yet toString prints them without quotes, unlike sessionId and
     * masterName, so a numeric-looking id and a real number look the same in its output.
     */
    private String masterId;
    private String masterName;
    private String cityId;
    private String cityName;
    /**
     * 当前使用手机（是否是虚拟号）
     */
    private String officePhone;
    /**
     * 是否使用虚拟号 1是虚拟号0否
     */
    private int agentFlag;
    /**
     * Unlike agentFlag and forceLocation, this switch is a String, so callers must compare text
     * rather than an int value.
     */
    private String needSecurityCode;		//是否验证
    private int forceLocation;		    //是否开启定位 0否1是
    private String imId;                //商户IMId
    private String imToken;             //商户IM登录Token

    private int storeEngineer; //是否可以自主上门 0否 1是

    /**
     * <p>强制定位超时时间（秒）</p>
     */
    private int locationTimeOut;
    /**
    * <p>是否支持开满意单</p>
    */
    private String supportMember;
    /**
    * <p>满意单电话</p>
    */
    private String memberServiceNumber;

    /**
     * <p>登录手机号</p>
     */
    private String mobile;


    /**
     * <p>密码</p>
     */
    private String password;
    /**
     * <p>短信是否免密 1是免密0否</p>
     */
    private int rawPassword;
    /**
     * <p>电话签到 开始时间</p>
     */
    private Integer sleepStartTime;
    /**
     * <p>电话签到 结束时间</p>
     */
    private Integer sleepEndTime;
    /**
     * <p>开启自动分享单 0关 1开</p>
     */
    private int autoRegForce;
    /**
     * <p>自动分享单结果</p>
     */
    private Integer autoRegStatus;
    /**
     * <p>自动分享单返回消息内容</p>
     */
    private String autoRegMsg;
    /**
     * <p>返回内容包含链接的地址</p>
     */
    private String autoRegUrl;
    /**
     * <p>状态为1时，是否显示提示</p>
     */
    private Integer autoRegShowSuccess;

    /**
     * <p>是否需要考试 0、1</p>
     */
    private Integer needExam;

    /**
     * <p>考试url地址</p>
     */
    private String examUrl;

    /**
     * <p>上门超时时间</p>
     */
    private Integer timeOutVisit;

    /**
     * <p>联系超时时间</p>
     */
    private Integer timeOutContact;


    /**
     * <p>完成超时时间</p>
     */
    private Integer timeOutComplete;
    /**
     * <p>技术等级</p>
     */
    private String technicalGradeStr;

    /*** 综合分平台开关*/
    private CompositeServiceScore compositeServiceScore;
    /*** 后台控制的 百度 web ak*/
    private String[] baiduWebApiAk;

    /**
     * Reads a field declared further down; Java allows members in any order, so several accessor
     * pairs here sit apart from their fields.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns a boxed Integer that is null until set, while companyId is a String, so the two
     * company ids cannot be compared directly without a conversion.
     */
    public Integer getManageCompanyId() {
        return manageCompanyId;
    }

    public void setManageCompanyId(Integer manageCompanyId) {
        this.manageCompanyId = manageCompanyId;
    }

    private Integer manageCompanyId;    // 管理公司Id

    public CompositeServiceScore getCompositeServiceScore() {
        return compositeServiceScore;
    }

    public void setCompositeServiceScore(CompositeServiceScore compositeServiceScore) {
        this.compositeServiceScore = compositeServiceScore;
    }

    private String companyId;

    /**
     * The array is stored and handed out as the same reference, so this object and every caller
     * share one array and a change to an element shows through both.
     */
    public String[] getBaiduWebApiAk() {
        return baiduWebApiAk;
    }

    public void setBaiduWebApiAk(String[] baiduWebApiAk) {
        this.baiduWebApiAk = baiduWebApiAk;
    }

    /**
     * There is no setter for register, so through this class's public methods a new object always
     * reads 0; any other value has to be written into the private field directly, for example by
     * reflection-based field binding.
     */
    public int getRegister() {
        return register;
    }

    private int register;

    public String getTechnicalGradeStr() {
        return technicalGradeStr;
    }

    public void setTechnicalGradeStr(String technicalGradeStr) {
        this.technicalGradeStr = technicalGradeStr;
    }

    /**
     * Like every Integer getter here, this can return null, and unboxing that result straight into
     * an int at the caller throws NullPointerException; the int getters return 0 instead.
     */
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

    /**
     * Returns the int switch described on the field, not password text, which getPassword returns
     * separately.
     */
    public int getRawPassword() {
        return rawPassword;
    }

    public void setRawPassword(int rawPassword) {
        this.rawPassword = rawPassword;
    }

    /**
     * A new object reports 0 here, which is none of the documented states, until setStatus is
     * called.
     */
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

    /**
     * Returns 0 when unset, which the int type cannot tell apart from a real zero-second timeout.
     */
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

    /**
     * Both sleep times are Integer, so an absent start or end time stays null instead of reading
     * as 0.
     */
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

    /**
     * autoRegForce is an int and reads 0 when unset, while autoRegStatus and autoRegShowSuccess
     * are Integer and read null, so the three switches need different checks.
     */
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


    public int getStoreEngineer() {
        return storeEngineer;
    }

    public void setStoreEngineer(int storeEngineer) {
        this.storeEngineer = storeEngineer;
    }

    /**
     * Lists only the fields from status through memberServiceNumber; mobile, password, the IM
     * values, storeEngineer, the auto-share fields, exam data, timeouts and company ids are all
     * left out. Only sessionId and masterName are wrapped in quotes, and a null reference prints
     * as null, so status 1 with no session gives ResLogin{status=1, sessionId='null', ...}.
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
