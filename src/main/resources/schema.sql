-- 各业务表，启动时执行
CREATE TABLE IF NOT EXISTS t_sms_config (
  id INT AUTO_INCREMENT PRIMARY KEY,
  sms_code INT NOT NULL UNIQUE,
  text_module_key VARCHAR(64) NOT NULL UNIQUE,
  content VARCHAR(512) NOT NULL
);
