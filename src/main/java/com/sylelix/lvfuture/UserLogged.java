package com.sylelix.lvfuture;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

/**
 * <pre>
 *用户信息
 * </pre>
 *
 * Protobuf type {@code UserLogged}
 */
public final class UserLogged extends
    GeneratedMessageLite<UserLogged,
        UserLogged.Builder> implements
    UserLoggedOrBuilder {
  private UserLogged() {
    userName_ = "";
    userAvatar_ = "";
    guid_ = "";
    userBirth_ = "";
    userPhone_ = "";
    daysAtLvfuture_ = "";
  }
  public static final int USER_NAME_FIELD_NUMBER = 1;
  private java.lang.String userName_;
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  @Override
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  private void setUserName(
      java.lang.String value) {
    Objects.requireNonNull(value);

      userName_ = value;
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  private void clearUserName() {

    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
  }

  public static final int USER_AVATAR_FIELD_NUMBER = 2;
  private java.lang.String userAvatar_;
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  @Override
  public java.lang.String getUserAvatar() {
    return userAvatar_;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUserAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAvatar_);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  private void setUserAvatar(
      java.lang.String value) {
    Objects.requireNonNull(value);

      userAvatar_ = value;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  private void clearUserAvatar() {

    userAvatar_ = getDefaultInstance().getUserAvatar();
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  private void setUserAvatarBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      userAvatar_ = value.toStringUtf8();
  }

  public static final int ID_FIELD_NUMBER = 3;
  private int id_;
  /**
   * <pre>
   *用户ID
   * </pre>
   *
   * <code>int32 id = 3;</code>
   */
  @Override
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   *用户ID
   * </pre>
   *
   * <code>int32 id = 3;</code>
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <pre>
   *用户ID
   * </pre>
   *
   * <code>int32 id = 3;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int GUID_FIELD_NUMBER = 4;
  private java.lang.String guid_;
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  @Override
  public java.lang.String getGuid() {
    return guid_;
  }
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getGuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guid_);
  }
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  private void setGuid(
      java.lang.String value) {
    Objects.requireNonNull(value);

      guid_ = value;
  }
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  private void clearGuid() {

    guid_ = getDefaultInstance().getGuid();
  }
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  private void setGuidBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
  }

  public static final int USER_GENDER_FIELD_NUMBER = 5;
  private boolean userGender_;
  /**
   * <pre>
   *用户性别
   * </pre>
   *
   * <code>bool user_gender = 5;</code>
   */
  @Override
  public boolean getUserGender() {
    return userGender_;
  }
  /**
   * <pre>
   *用户性别
   * </pre>
   *
   * <code>bool user_gender = 5;</code>
   */
  private void setUserGender(boolean value) {

    userGender_ = value;
  }
  /**
   * <pre>
   *用户性别
   * </pre>
   *
   * <code>bool user_gender = 5;</code>
   */
  private void clearUserGender() {

    userGender_ = false;
  }

  public static final int USER_BIRTH_FIELD_NUMBER = 6;
  private java.lang.String userBirth_;
  /**
   * <code>string user_birth = 6;</code>
   */
  @Override
  public java.lang.String getUserBirth() {
    return userBirth_;
  }
  /**
   * <code>string user_birth = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUserBirthBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userBirth_);
  }
  /**
   * <code>string user_birth = 6;</code>
   */
  private void setUserBirth(
      java.lang.String value) {
    Objects.requireNonNull(value);

      userBirth_ = value;
  }
  /**
   * <code>string user_birth = 6;</code>
   */
  private void clearUserBirth() {

    userBirth_ = getDefaultInstance().getUserBirth();
  }
  /**
   * <code>string user_birth = 6;</code>
   */
  private void setUserBirthBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      userBirth_ = value.toStringUtf8();
  }

  public static final int USER_HEIGHT_FIELD_NUMBER = 7;
  private int userHeight_;
  /**
   * <pre>
   *用户身高
   * </pre>
   *
   * <code>int32 user_height = 7;</code>
   */
  @Override
  public int getUserHeight() {
    return userHeight_;
  }
  /**
   * <pre>
   *用户身高
   * </pre>
   *
   * <code>int32 user_height = 7;</code>
   */
  private void setUserHeight(int value) {

    userHeight_ = value;
  }
  /**
   * <pre>
   *用户身高
   * </pre>
   *
   * <code>int32 user_height = 7;</code>
   */
  private void clearUserHeight() {

    userHeight_ = 0;
  }

  public static final int USER_WEIGHT_FIELD_NUMBER = 8;
  private float userWeight_;
  /**
   * <pre>
   *用户体重
   * </pre>
   *
   * <code>float user_weight = 8;</code>
   */
  @Override
  public float getUserWeight() {
    return userWeight_;
  }
  /**
   * <pre>
   *用户体重
   * </pre>
   *
   * <code>float user_weight = 8;</code>
   */
  private void setUserWeight(float value) {

    userWeight_ = value;
  }
  /**
   * <pre>
   *用户体重
   * </pre>
   *
   * <code>float user_weight = 8;</code>
   */
  private void clearUserWeight() {

    userWeight_ = 0F;
  }

  public static final int USER_PHONE_FIELD_NUMBER = 9;
  private java.lang.String userPhone_;
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  @Override
  public java.lang.String getUserPhone() {
    return userPhone_;
  }
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUserPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPhone_);
  }
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  private void setUserPhone(
      java.lang.String value) {
    Objects.requireNonNull(value);

      userPhone_ = value;
  }
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  private void clearUserPhone() {

    userPhone_ = getDefaultInstance().getUserPhone();
  }
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  private void setUserPhoneBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      userPhone_ = value.toStringUtf8();
  }

  public static final int DAYS_AT_LVFUTURE_FIELD_NUMBER = 10;
  private java.lang.String daysAtLvfuture_;
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  @Override
  public java.lang.String getDaysAtLvfuture() {
    return daysAtLvfuture_;
  }
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getDaysAtLvfutureBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(daysAtLvfuture_);
  }
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  private void setDaysAtLvfuture(
      java.lang.String value) {
    Objects.requireNonNull(value);

      daysAtLvfuture_ = value;
  }
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  private void clearDaysAtLvfuture() {

    daysAtLvfuture_ = getDefaultInstance().getDaysAtLvfuture();
  }
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  private void setDaysAtLvfutureBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
      daysAtLvfuture_ = value.toStringUtf8();
  }

  public static UserLogged parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserLogged parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserLogged parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserLogged parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserLogged parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserLogged parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserLogged parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserLogged parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserLogged parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserLogged parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserLogged parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserLogged parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserLogged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * Protobuf type {@code UserLogged}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserLogged, Builder> implements
      UserLoggedOrBuilder {
    // Construct using com.sylelix.lvfuture.UserLogged.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    @Override
    public java.lang.String getUserName() {
      return instance.getUserName();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    public Builder setUserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string user_name = 1;</code>
     */
    public Builder setUserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string user_avatar = 2;</code>
     */
    @Override
    public java.lang.String getUserAvatar() {
      return instance.getUserAvatar();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string user_avatar = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserAvatarBytes() {
      return instance.getUserAvatarBytes();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string user_avatar = 2;</code>
     */
    public Builder setUserAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAvatar(value);
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string user_avatar = 2;</code>
     */
    public Builder clearUserAvatar() {
      copyOnWrite();
      instance.clearUserAvatar();
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string user_avatar = 2;</code>
     */
    public Builder setUserAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAvatarBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>int32 id = 3;</code>
     */
    @Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>int32 id = 3;</code>
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>int32 id = 3;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     *用户guid
     * </pre>
     *
     * <code>string guid = 4;</code>
     */
    @Override
    public java.lang.String getGuid() {
      return instance.getGuid();
    }
    /**
     * <pre>
     *用户guid
     * </pre>
     *
     * <code>string guid = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return instance.getGuidBytes();
    }
    /**
     * <pre>
     *用户guid
     * </pre>
     *
     * <code>string guid = 4;</code>
     */
    public Builder setGuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setGuid(value);
      return this;
    }
    /**
     * <pre>
     *用户guid
     * </pre>
     *
     * <code>string guid = 4;</code>
     */
    public Builder clearGuid() {
      copyOnWrite();
      instance.clearGuid();
      return this;
    }
    /**
     * <pre>
     *用户guid
     * </pre>
     *
     * <code>string guid = 4;</code>
     */
    public Builder setGuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>bool user_gender = 5;</code>
     */
    @Override
    public boolean getUserGender() {
      return instance.getUserGender();
    }
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>bool user_gender = 5;</code>
     */
    public Builder setUserGender(boolean value) {
      copyOnWrite();
      instance.setUserGender(value);
      return this;
    }
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>bool user_gender = 5;</code>
     */
    public Builder clearUserGender() {
      copyOnWrite();
      instance.clearUserGender();
      return this;
    }

    /**
     * <code>string user_birth = 6;</code>
     */
    @Override
    public java.lang.String getUserBirth() {
      return instance.getUserBirth();
    }
    /**
     * <code>string user_birth = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserBirthBytes() {
      return instance.getUserBirthBytes();
    }
    /**
     * <code>string user_birth = 6;</code>
     */
    public Builder setUserBirth(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserBirth(value);
      return this;
    }
    /**
     * <code>string user_birth = 6;</code>
     */
    public Builder clearUserBirth() {
      copyOnWrite();
      instance.clearUserBirth();
      return this;
    }
    /**
     * <code>string user_birth = 6;</code>
     */
    public Builder setUserBirthBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserBirthBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户身高
     * </pre>
     *
     * <code>int32 user_height = 7;</code>
     */
    @Override
    public int getUserHeight() {
      return instance.getUserHeight();
    }
    /**
     * <pre>
     *用户身高
     * </pre>
     *
     * <code>int32 user_height = 7;</code>
     */
    public Builder setUserHeight(int value) {
      copyOnWrite();
      instance.setUserHeight(value);
      return this;
    }
    /**
     * <pre>
     *用户身高
     * </pre>
     *
     * <code>int32 user_height = 7;</code>
     */
    public Builder clearUserHeight() {
      copyOnWrite();
      instance.clearUserHeight();
      return this;
    }

    /**
     * <pre>
     *用户体重
     * </pre>
     *
     * <code>float user_weight = 8;</code>
     */
    @Override
    public float getUserWeight() {
      return instance.getUserWeight();
    }
    /**
     * <pre>
     *用户体重
     * </pre>
     *
     * <code>float user_weight = 8;</code>
     */
    public Builder setUserWeight(float value) {
      copyOnWrite();
      instance.setUserWeight(value);
      return this;
    }
    /**
     * <pre>
     *用户体重
     * </pre>
     *
     * <code>float user_weight = 8;</code>
     */
    public Builder clearUserWeight() {
      copyOnWrite();
      instance.clearUserWeight();
      return this;
    }

    /**
     * <pre>
     *用户手机号
     * </pre>
     *
     * <code>string user_phone = 9;</code>
     */
    @Override
    public java.lang.String getUserPhone() {
      return instance.getUserPhone();
    }
    /**
     * <pre>
     *用户手机号
     * </pre>
     *
     * <code>string user_phone = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUserPhoneBytes() {
      return instance.getUserPhoneBytes();
    }
    /**
     * <pre>
     *用户手机号
     * </pre>
     *
     * <code>string user_phone = 9;</code>
     */
    public Builder setUserPhone(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPhone(value);
      return this;
    }
    /**
     * <pre>
     *用户手机号
     * </pre>
     *
     * <code>string user_phone = 9;</code>
     */
    public Builder clearUserPhone() {
      copyOnWrite();
      instance.clearUserPhone();
      return this;
    }
    /**
     * <pre>
     *用户手机号
     * </pre>
     *
     * <code>string user_phone = 9;</code>
     */
    public Builder setUserPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPhoneBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户注册时间
     * </pre>
     *
     * <code>string days_at_lvfuture = 10;</code>
     */
    @Override
    public java.lang.String getDaysAtLvfuture() {
      return instance.getDaysAtLvfuture();
    }
    /**
     * <pre>
     *用户注册时间
     * </pre>
     *
     * <code>string days_at_lvfuture = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDaysAtLvfutureBytes() {
      return instance.getDaysAtLvfutureBytes();
    }
    /**
     * <pre>
     *用户注册时间
     * </pre>
     *
     * <code>string days_at_lvfuture = 10;</code>
     */
    public Builder setDaysAtLvfuture(
        java.lang.String value) {
      copyOnWrite();
      instance.setDaysAtLvfuture(value);
      return this;
    }
    /**
     * <pre>
     *用户注册时间
     * </pre>
     *
     * <code>string days_at_lvfuture = 10;</code>
     */
    public Builder clearDaysAtLvfuture() {
      copyOnWrite();
      instance.clearDaysAtLvfuture();
      return this;
    }
    /**
     * <pre>
     *用户注册时间
     * </pre>
     *
     * <code>string days_at_lvfuture = 10;</code>
     */
    public Builder setDaysAtLvfutureBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDaysAtLvfutureBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserLogged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userName_",
            "userAvatar_",
            "id_",
            "guid_",
            "userGender_",
            "userBirth_",
            "userHeight_",
            "userWeight_",
            "userPhone_",
            "daysAtLvfuture_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004" +
              "\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0004\b\u0001\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserLogged> parser = PARSER;
        if (parser == null) {
          synchronized (UserLogged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserLogged>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UserLogged DEFAULT_INSTANCE;
  static {
    UserLogged defaultInstance = new UserLogged();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserLogged.class, defaultInstance);
  }

  public static UserLogged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserLogged> PARSER;

  public static com.google.protobuf.Parser<UserLogged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
