/*
 * Holds one friend's display name, user name, experience points and object id, with signature and
 * head URL filled only by the six-argument constructor.
 */
package com.quaromex.writing.bean;

import com.ali.fixHelper;

public class Friend {

	private String name;
	private String userName;
	private int exp;
	private String objectId;

	static {
		fixHelper.fixfunc(new int[] { 1023, 1024, 1025, 1026, 1027, 1028,
				1029, 1030, 1031, 1032, 1033 });
	}

	public int getExp() {
		return exp;
	}

	public void setExp(int exp) {
		this.exp = exp;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The four-argument form leaves signature and headUrl null.
	 */
	public Friend(String name, String userName, int exp, String objectId) {
		super();
		this.name = name;
		this.userName = userName;
		this.exp = exp;
		this.objectId = objectId;
	}

	public Friend(String name, String userName, String sign, int exp,
			String headUrl, String objectId) {
		super();
		this.name = name;
		this.userName = userName;
		this.signature = sign;
		this.exp = exp;
		this.headUrl = headUrl;
		this.objectId = objectId;
	}

	private String signature;
	private String headUrl;

	/**
	 * The no-argument form leaves every field at its default: null strings and 0 experience.
	 */
	public Friend() {
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

}
