package com.sylelix.lvfuture;

/**
 * Read-only view shared by UserLogged and its Builder, so callers can read fields without knowing
 * which one they hold. Builder getters read its current instance. Each string field also has a
 * Bytes getter giving its UTF-8 encoding, which UserLogged re-encodes on every call. Unset fields
 * read as their defaults: empty string, 0, 0.0 or false.
 */
public interface UserLoggedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  java.lang.String getUserName();
  /**
   * <pre>
   *昵称
   * </pre>
   *
   * <code>string user_name = 1;</code>
   */
  com.google.protobuf.ByteString
      getUserNameBytes();

  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  java.lang.String getUserAvatar();
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string user_avatar = 2;</code>
   */
  com.google.protobuf.ByteString
      getUserAvatarBytes();

  /**
   * <pre>
   *用户ID
   * </pre>
   *
   * <code>int32 id = 3;</code>
   */
  int getId();

  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  java.lang.String getGuid();
  /**
   * <pre>
   *用户guid
   * </pre>
   *
   * <code>string guid = 4;</code>
   */
  com.google.protobuf.ByteString
      getGuidBytes();

  /**
   * <pre>
   *用户性别
   * </pre>
   *
   * <code>bool user_gender = 5;</code>
   */
  boolean getUserGender();

  /**
   * <code>string user_birth = 6;</code>
   */
  java.lang.String getUserBirth();
  /**
   * <code>string user_birth = 6;</code>
   */
  com.google.protobuf.ByteString
      getUserBirthBytes();

  /**
   * <pre>
   *用户身高
   * </pre>
   *
   * <code>int32 user_height = 7;</code>
   */
  int getUserHeight();

  /**
   * <pre>
   *用户体重
   * </pre>
   *
   * <code>float user_weight = 8;</code>
   */
  float getUserWeight();

  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  java.lang.String getUserPhone();
  /**
   * <pre>
   *用户手机号
   * </pre>
   *
   * <code>string user_phone = 9;</code>
   */
  com.google.protobuf.ByteString
      getUserPhoneBytes();

  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  java.lang.String getDaysAtLvfuture();
  /**
   * <pre>
   *用户注册时间
   * </pre>
   *
   * <code>string days_at_lvfuture = 10;</code>
   */
  com.google.protobuf.ByteString
      getDaysAtLvfutureBytes();
}
