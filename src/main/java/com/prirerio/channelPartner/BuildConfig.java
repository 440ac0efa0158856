package com.prirerio.channelPartner;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prirerio.channelPartner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 10001;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BASE_URL = "https://api.partner.example";
  public static final String TEMPLATE_BASE_URL = "https://backoffice.partner.example";
  public static final String SMARTFLEET_REGISTER_URL = "/bpclservices/v2/bpcl/smartfleet/register/";
  public static final String APP_BUILD = "RETAIL";
  public static final String BACK_OFFICE_URL = "https://backoffice.partner.example/backoffice";
  public static final String ENV = "prod";
  public static final String TERMS_AND_CONDITION_URL = "https://www.company.example/TermsAndConditions.pdf";
  public static final String PRIVACY_POLICY_PDF_URL = "https://www.company.example/PrivacyPolicy.pdf";
  public static final String CHAT_BOT_URL = "https://chatbot.partner.example";
  public static final String AZURE_SACN_URL = "https://vision.company.example/vision/v3.1/ocr?language=en";
  public static final String CRM_AUTH_TOKEN_URL = "https://crm.company.example/services/oauth2/token";
  public static final String CRM_LEAD_GENERATION_URL = "https://crm.company.example/services/apexrest/Lead/CreateLead";
  public static final String REQUEST_TIMEOUT = "60000";
}
