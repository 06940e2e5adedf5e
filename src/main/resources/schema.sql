-- 各业务表，启动时执行
CREATE TABLE IF NOT EXISTS t_sms_config (
  id INT AUTO_INCREMENT PRIMARY KEY,
  sms_code INT NOT NULL UNIQUE,
  text_module_key VARCHAR(64) NOT NULL UNIQUE,
  content VARCHAR(512) NOT NULL
);
CREATE TABLE IF NOT EXISTS t_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  phone VARCHAR(20) UNIQUE,
  password VARCHAR(100),
  user_type INT,
  status INT NOT NULL DEFAULT 1,
  last_login_time TIMESTAMP,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS union_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  union_id VARCHAR(64) UNIQUE,
  open_id VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS t_login_log (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  command_way INT,
  ip VARCHAR(64),
  platform VARCHAR(32),
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS t_user_card (
  id INT AUTO_INCREMENT PRIMARY KEY,
  card_no VARCHAR(64) NOT NULL,
  card_secret VARCHAR(64) NOT NULL,
  issuer_type VARCHAR(32) NOT NULL
);
CREATE TABLE IF NOT EXISTS t_hospital (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name_cn VARCHAR(128) NOT NULL,
  status INT NOT NULL DEFAULT 1,
  source INT,
  biz_line VARCHAR(32),
  model_code VARCHAR(32),
  hospital_rank VARCHAR(32),
  hospital_attributes VARCHAR(32),
  address VARCHAR(255),
  province_code VARCHAR(16),
  city_code VARCHAR(16),
  county_code VARCHAR(16),
  medical_certificate VARCHAR(255),
  biz_license VARCHAR(255),
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS t_hospital_ext (
  id INT AUTO_INCREMENT PRIMARY KEY,
  hospital_id VARCHAR(16) NOT NULL,
  hospital_ways VARCHAR(1024),
  hospital_achievements VARCHAR(1024),
  advanced_equipment VARCHAR(1024),
  hospital_honor VARCHAR(1024),
  hospital_summarize VARCHAR(2048)
);
CREATE TABLE IF NOT EXISTS t_hospital_type (
  id INT AUTO_INCREMENT PRIMARY KEY,
  hospital_id INT NOT NULL,
  type_id INT NOT NULL,
  position_code VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS t_act_doctor_hospital (
  id INT AUTO_INCREMENT PRIMARY KEY,
  category_code VARCHAR(64) NOT NULL,
  hospital_id INT NOT NULL
);
CREATE TABLE IF NOT EXISTS t_hospital_alias (
  id INT AUTO_INCREMENT PRIMARY KEY,
  hospital_id INT NOT NULL,
  alias_name VARCHAR(128) NOT NULL,
  mod_id VARCHAR(32),
  mod_name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS nethospital (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS t_doctor_nethospital (
  id INT AUTO_INCREMENT PRIMARY KEY,
  doctor_id INT NOT NULL,
  nethospital_id INT
);
CREATE TABLE IF NOT EXISTS pharmacy (
  id INT AUTO_INCREMENT PRIMARY KEY,
  doctor_id INT,
  drug_id INT,
  business_id VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS hospital_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  hospital_id INT,
  real_name VARCHAR(64),
  status INT NOT NULL DEFAULT 0,
  email VARCHAR(128),
  introduction VARCHAR(2048),
  ask_fee INT,
  category VARCHAR(64),
  first_perfect_time TIMESTAMP,
  doctor_index INT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS image (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT,
  pic_type INT,
  min_pic_type INT,
  biz_type INT,
  biz_id INT,
  show_path VARCHAR(255),
  file_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS t_doctor_config (
  id INT AUTO_INCREMENT PRIMARY KEY,
  doctor_id INT NOT NULL UNIQUE,
  config VARCHAR(2048)
);
CREATE TABLE IF NOT EXISTS t_doctor_qrcode_ref (
  id INT AUTO_INCREMENT PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS invite_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  invite_user_id VARCHAR(32),
  user_id INT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS t_doctor_insurance_info (
  id INT AUTO_INCREMENT PRIMARY KEY,
  doctor_id INT NOT NULL,
  user_id INT,
  status INT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS t_agent_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  name VARCHAR(64),
  phone VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS t_agent_hospital (
  id INT AUTO_INCREMENT PRIMARY KEY,
  hospital_id INT NOT NULL,
  agent_hospital_id INT NOT NULL,
  status INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS t_agent_user_switch (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  switch_type INT NOT NULL,
  status INT
);
CREATE TABLE IF NOT EXISTS t_nurse_user (
  id INT AUTO_INCREMENT PRIMARY KEY,
  user_id INT NOT NULL,
  real_name VARCHAR(64),
  wech_source VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS t_doctor_ext (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, real_name VARCHAR(64));
CREATE TABLE IF NOT EXISTS t_doctor_id_card (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, real_name VARCHAR(64), id_card VARCHAR(18));
CREATE TABLE IF NOT EXISTS t_doctor_match (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, match_status INT DEFAULT 0, virtual_image VARCHAR(255));
CREATE TABLE IF NOT EXISTS t_doctor_title_ext (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL UNIQUE, title_id INT, job_number VARCHAR(32));
CREATE TABLE IF NOT EXISTS t_doctor_switch (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, switch_type INT NOT NULL, switch_status BOOLEAN, UNIQUE (doctor_id, switch_type));
CREATE TABLE IF NOT EXISTS t_doctor_time_manage (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL UNIQUE, open_time VARCHAR(8), close_time VARCHAR(8));
CREATE TABLE IF NOT EXISTS t_doctor_time_manage_log (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, content VARCHAR(255), create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS t_category_config (id INT AUTO_INCREMENT PRIMARY KEY, category_code VARCHAR(64) NOT NULL, config VARCHAR(2048));
CREATE TABLE IF NOT EXISTS t_doctor_audit_info (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, audit_type INT NOT NULL, license_type INT);
CREATE TABLE IF NOT EXISTS t_doctor_sign (id INT AUTO_INCREMENT PRIMARY KEY, user_id VARCHAR(32) NOT NULL, account_id VARCHAR(64), sign_image VARCHAR(255) NOT NULL, valid BOOLEAN NOT NULL);
CREATE TABLE IF NOT EXISTS t_doctor_tag (id INT AUTO_INCREMENT PRIMARY KEY, doctor_id INT NOT NULL, tag_name VARCHAR(64) NOT NULL);
