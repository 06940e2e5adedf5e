/*
 * Extends DoctorEntity into an update request for a doctor, adding current and prior payout
 * account details, image references for the head photo, ID card sides and certificates, per-image
 * audit ids and statuses, a doctor type and target audit status, display names, and a few flags.
 * Every added member is a bare field with a getter and setter, so nothing here validates, links or
 * defaults values. Pairing old with new account data, or an audit id with its status, is left to
 * the code that fills and reads the request.
 */
package com.jk.services.core.dto;

import com.jk.services.core.model.DoctorEntity;

public class DoctorUpdateRequest extends DoctorEntity {

    /**
     * Fixed serialization id, also returned by getSerialVersionUID; if it changes, previously
     * serialized instances can no longer be read back.
     */
    private static final long serialVersionUID = -9192904490291094590L;

    /**
     * These account fields describe the new payout target; the old fields below mirror drawAliSn,
     * cardNo, holderName, bankCode and openingBank, letting one request carry both the before and
     * after values.
     */
    private String drawAliSn;  //提现账号
    /**
     * Second account field alongside drawAliSn; both can be set at once, and nothing here picks
     * between them.
     */
    private String cardNo;  //提现账号
    private String holderName;  //提现人
    private String bankCode;  //银行CODE
    private String bankName;  //银行名称
    private String openingBank;  //开户行
    private String oldDrawAliSn;  //原提现账号
    private String oldCardNo;   //原提现账号
    private String oldHolderName;   //原提现人
    private String oldBankCode;  //原银行CODE
    private String oldOpeningBank;  //原开户行
    /**
     * Kept apart from drawAliSn; nothing here copies one into the other.
     */
    private String alipayAccount;  //医生提现支付宝账号

    /**
     * Image fields hold strings only; their format is not checked here.
     */
    private String headPic; //头像
    private String imageOriginal;  //头像源头
    private String frontFace;   //身份证正面
    private String backFace;  //身份证反面
    private String licence;   //执业证照
    private String otherImage;  //其他证照
    private String workPermit;   //工作证照
    /**
     * Stored as text, so leading zeros or a country prefix survive unchanged.
     */
    private String userPhone;    //  用户手机号
    private Integer userBusinessStatus;    //  业务状态：0无审核中、1审核中、2审核完成


    private Integer userType;   //医生类型

     /**
      * Independent of userBusinessStatus; the two are not kept in step here.
      */
     private Integer toStatus;// 医生审核类型

    /**
     * Display names stored as given; they are not derived from any id on this class.
     */
    private String departmentName;   //科室名称
    private String titleName;   //科职称
    private String hospitalName;   //医院名称

    /**
     * Audit id and status come in pairs for licence, work permit, head picture, original image and
     * professional certificate; each half is set separately, so a caller may fill one without the
     * other.
     */
    private Integer licenceAuditId;
    private Integer licenceAuditStatus;
    private Integer workPermitAuditId;
    private Integer workPermitAuditStatus;
    private Integer headPicAuditId;
    private Integer imageOriginalAuditId;
    /**
     * Its status partner sits with the other status fields below, not next to it.
     */
    private Integer professionalCertificateAuditId;

    private Integer headPicAuditStatus;
    private Integer imageOriginalAuditStatus;
    private Integer professionalCertificateAuditStatus;

    private Integer inviteDoctorId;
    /**
     * String code stored verbatim; no trimming or case folding happens here.
     */
    private String thirdCategoryCode;

    private Integer isMatch;//匹配状态：0未匹配、1已匹配
    //要删除的任务的标题
    private String badgeTitle;

    /**
     * Primitive boolean, so it is false unless set, unlike the nullable Integer flags around it;
     * read through both isRefreshCard and getRefreshCard.
     */
    private boolean refreshCard;

    /**
     * Same field as getRefreshCard; the two getters let tools expecting either the is- or get-
     * naming find the value.
     */
    public boolean isRefreshCard() {
        return refreshCard;
    }
    
    /**
     * Reads a field declared further down the class; Java allows methods to use instance fields
     * before their textual declaration.
     */
    public String getProfessionalCertificateImage() {
		return professionalCertificateImage;
	}

	public void setProfessionalCertificateImage(String professionalCertificateImage) {
		this.professionalCertificateImage = professionalCertificateImage;
	}

	public Integer getProfessionalCertificateAuditId() {
		return professionalCertificateAuditId;
	}

	public void setProfessionalCertificateAuditId(
			Integer professionalCertificateAuditId) {
		this.professionalCertificateAuditId = professionalCertificateAuditId;
	}

	public Integer getProfessionalCertificateAuditStatus() {
		return professionalCertificateAuditStatus;
	}

	public void setProfessionalCertificateAuditStatus(
			Integer professionalCertificateAuditStatus) {
		this.professionalCertificateAuditStatus = professionalCertificateAuditStatus;
	}

	/**
	 * isAnnouncement is an Integer flag and announcement is the related text; neither setter
	 * checks or changes the other.
	 */
	public Integer getIsAnnouncement() {
		return isAnnouncement;
	}

	public void setIsAnnouncement(Integer isAnnouncement) {
		this.isAnnouncement = isAnnouncement;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	/**
	 * Separate from imageOriginal above; the two are stored and returned independently.
	 */
	private String doctorOriginalImage;
    
    
    //专业证照
    private String professionalCertificateImage;
    //签约调整公告标识
    private Integer isAnnouncement;
    //签约调整公告
    private String announcement;
    
    /**
     * No bounds are enforced; null means it was never set.
     */
    private Integer imageLength;

    public String getBadgeTitle() {
        return badgeTitle;
    }

    public void setBadgeTitle(String badgeTitle) {
        this.badgeTitle = badgeTitle;
    }

    /**
     * Static, so bean tools do not treat it as an instance property; it only returns the fixed
     * serialization id above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Returns the boxed flag as is; comparing a null result to 0 or 1 with == unboxes it and
     * throws NullPointerException.
     */
    public Integer getIsMatch() {
        return isMatch;
    }

    public void setIsMatch(Integer isMatch) {
        this.isMatch = isMatch;
    }

    public Integer getImageOriginalAuditId() {
        return imageOriginalAuditId;
    }

    public void setImageOriginalAuditId(Integer imageOriginalAuditId) {
        this.imageOriginalAuditId = imageOriginalAuditId;
    }

    public Integer getImageOriginalAuditStatus() {
        return imageOriginalAuditStatus;
    }

    public void setImageOriginalAuditStatus(Integer imageOriginalAuditStatus) {
        this.imageOriginalAuditStatus = imageOriginalAuditStatus;
    }

    public String getImageOriginal() {
        return imageOriginal;
    }

    public void setImageOriginal(String imageOriginal) {
        this.imageOriginal = imageOriginal;
    }


    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getDoctorOriginalImage() {
        return doctorOriginalImage;
    }

    public void setDoctorOriginalImage(String doctorOriginalImage) {
        this.doctorOriginalImage = doctorOriginalImage;
    }

    public Integer getHeadPicAuditId() {
        return headPicAuditId;
    }

    public void setHeadPicAuditId(Integer headPicAuditId) {
        this.headPicAuditId = headPicAuditId;
    }

    public Integer getHeadPicAuditStatus() {
        return headPicAuditStatus;
    }

    public void setHeadPicAuditStatus(Integer headPicAuditStatus) {
        this.headPicAuditStatus = headPicAuditStatus;
    }

    /**
     * Second getter for refreshCard; keep it in step with isRefreshCard if the field changes.
     */
    public boolean getRefreshCard() {
        return refreshCard;
    }

    /**
     * Takes a primitive, so a caller cannot clear the flag to null, only set it to false.
     */
    public void setRefreshCard(boolean refreshCard) {
        this.refreshCard = refreshCard;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Integer getToStatus() {
        return toStatus;
    }

    public void setToStatus(Integer toStatus) {
        this.toStatus = toStatus;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getFrontFace() {
        return frontFace;
    }

    public void setFrontFace(String frontFace) {
        this.frontFace = frontFace;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getWorkPermit() {
        return workPermit;
    }

    public void setWorkPermit(String workPermit) {
        this.workPermit = workPermit;
    }


    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Integer getUserBusinessStatus() {
        return userBusinessStatus;
    }

    public void setUserBusinessStatus(Integer userBusinessStatus) {
        this.userBusinessStatus = userBusinessStatus;
    }

    public Integer getLicenceAuditId() {
        return licenceAuditId;
    }

    public void setLicenceAuditId(Integer licenceAuditId) {
        this.licenceAuditId = licenceAuditId;
    }

    public Integer getLicenceAuditStatus() {
        return licenceAuditStatus;
    }

    public void setLicenceAuditStatus(Integer licenceAuditStatus) {
        this.licenceAuditStatus = licenceAuditStatus;
    }

    public Integer getWorkPermitAuditId() {
        return workPermitAuditId;
    }

    public void setWorkPermitAuditId(Integer workPermitAuditId) {
        this.workPermitAuditId = workPermitAuditId;
    }

    public Integer getWorkPermitAuditStatus() {
        return workPermitAuditStatus;
    }

    public void setWorkPermitAuditStatus(Integer workPermitAuditStatus) {
        this.workPermitAuditStatus = workPermitAuditStatus;
    }

    public Integer getInviteDoctorId() {
        return inviteDoctorId;
    }

    public void setInviteDoctorId(Integer inviteDoctorId) {
        this.inviteDoctorId = inviteDoctorId;
    }

    public String getThirdCategoryCode() {
        return thirdCategoryCode;
    }

    public void setThirdCategoryCode(String thirdCategoryCode) {
        this.thirdCategoryCode = thirdCategoryCode;
    }

    public String getDrawAliSn() {
        return drawAliSn;
    }

    public void setDrawAliSn(String drawAliSn) {
        this.drawAliSn = drawAliSn;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    /**
     * The old accessors return only what the caller set; nothing here fills them from the current
     * values.
     */
    public String getOldDrawAliSn() {
        return oldDrawAliSn;
    }

    public void setOldDrawAliSn(String oldDrawAliSn) {
        this.oldDrawAliSn = oldDrawAliSn;
    }

    public String getOldCardNo() {
        return oldCardNo;
    }

    public void setOldCardNo(String oldCardNo) {
        this.oldCardNo = oldCardNo;
    }

    public String getOldHolderName() {
        return oldHolderName;
    }

    public void setOldHolderName(String oldHolderName) {
        this.oldHolderName = oldHolderName;
    }

    public String getOldBankCode() {
        return oldBankCode;
    }

    public void setOldBankCode(String oldBankCode) {
        this.oldBankCode = oldBankCode;
    }

    public String getOldOpeningBank() {
        return oldOpeningBank;
    }

    public void setOldOpeningBank(String oldOpeningBank) {
        this.oldOpeningBank = oldOpeningBank;
    }

	/**
	 * Returns the boxed value, so unboxing it into an int throws NullPointerException when unset.
	 */
	public Integer getImageLength() {
		return imageLength;
	}

	public void setImageLength(Integer imageLength) {
		this.imageLength = imageLength;
	}
    
}
