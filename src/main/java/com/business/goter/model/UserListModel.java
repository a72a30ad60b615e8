package com.business.goter.model;

/**
 * One sub-user of the agent as the users list shows it: mobile, email, name, main and DMT balance.
 */
public class UserListModel {

    /**
     * userBal is the main balance and userGbal the DMT balance. Both stay text as sent.
     */
    private String usersPhno, useremail, userName, userBal, userGbal;

    public String getUsersPhno() {
        return usersPhno;
    }

    public void setUsersPhno(String usersPhno) {
        this.usersPhno = usersPhno;
    }

    public String getUseremail() {
        return useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserBal() {
        return userBal;
    }

    public void setUserBal(String userBal) {
        this.userBal = userBal;
    }

    public String getUserGbal() {
        return userGbal;
    }

    public void setUserGbal(String userGbal) {
        this.userGbal = userGbal;
    }
}
