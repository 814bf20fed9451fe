-- The bundled country database (assets/database/countries.db), built from this file with sqlite3.
-- The schema is exactly the one AppDatabase_Impl creates and validates (version 2).
-- base_country.uuid is the number of the country's flag drawable z<uuid>.
-- continent_id: 0 North America, 1 South America, 2 Europe, 3 Asia, 4 Africa, 5 Oceania.
PRAGMA foreign_keys = ON;
CREATE TABLE IF NOT EXISTS `base_country` (`iso3` TEXT NOT NULL, `population` INTEGER NOT NULL, `territory_km2` REAL NOT NULL, `government_id` INTEGER NOT NULL, `phone_code` INTEGER NOT NULL, `internet_host` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `continent_id` INTEGER NOT NULL, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `index_base_country_government_id` ON `base_country` (`government_id`);
CREATE TABLE IF NOT EXISTS `country_locale` (`country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `capital` TEXT NOT NULL, `full_name` TEXT NOT NULL, `currency` TEXT NOT NULL, `language` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`country_id`, `locale`), FOREIGN KEY(`country_id`) REFERENCES `base_country`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `index_country_locale_country_id` ON `country_locale` (`country_id`);
CREATE INDEX IF NOT EXISTS `index_country_locale_locale` ON `country_locale` (`locale`);
CREATE TABLE IF NOT EXISTS `government` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `locale` (`name` TEXT NOT NULL, PRIMARY KEY(`name`));
CREATE TABLE IF NOT EXISTS `government_locale` (`government_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`government_id`, `locale`), FOREIGN KEY(`government_id`) REFERENCES `government`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`locale`) REFERENCES `locale`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `index_government_locale_government_id` ON `government_locale` (`government_id`);
CREATE INDEX IF NOT EXISTS `index_government_locale_locale` ON `government_locale` (`locale`);
PRAGMA user_version = 2;
BEGIN;
INSERT INTO locale (name) VALUES ('en');
INSERT INTO government (id) VALUES (1);
INSERT INTO government_locale (government_id, locale, name) VALUES (1, 'en', 'Federal presidential republic');
INSERT INTO government (id) VALUES (2);
INSERT INTO government_locale (government_id, locale, name) VALUES (2, 'en', 'Parliamentary constitutional monarchy');
INSERT INTO government (id) VALUES (3);
INSERT INTO government_locale (government_id, locale, name) VALUES (3, 'en', 'Unitary presidential republic');
INSERT INTO government (id) VALUES (4);
INSERT INTO government_locale (government_id, locale, name) VALUES (4, 'en', 'Unitary parliamentary republic');
INSERT INTO government (id) VALUES (5);
INSERT INTO government_locale (government_id, locale, name) VALUES (5, 'en', 'Federal parliamentary republic');
INSERT INTO government (id) VALUES (6);
INSERT INTO government_locale (government_id, locale, name) VALUES (6, 'en', 'One-party socialist republic');
INSERT INTO government (id) VALUES (7);
INSERT INTO government_locale (government_id, locale, name) VALUES (7, 'en', 'Federal parliamentary constitutional monarchy');
INSERT INTO government (id) VALUES (8);
INSERT INTO government_locale (government_id, locale, name) VALUES (8, 'en', 'Unitary semi-presidential republic');
INSERT INTO government (id) VALUES (9);
INSERT INTO government_locale (government_id, locale, name) VALUES (9, 'en', 'Federal semi-presidential republic');
INSERT INTO base_country (uuid, iso3, population, territory_km2, government_id, phone_code, internet_host, latitude, longitude, continent_id) VALUES
(1, 'USA', 334914895, 9833520, 1, 1, '.us', 38.0, -97.0, 0),
(2, 'CAN', 40097761, 9984670, 7, 1, '.ca', 60.0, -95.0, 0),
(3, 'MEX', 129875529, 1964375, 1, 52, '.mx', 23.0, -102.0, 0),
(4, 'CUB', 11089511, 109884, 6, 53, '.cu', 21.5, -80.0, 0),
(5, 'JAM', 2825544, 10991, 2, 1876, '.jm', 18.25, -77.5, 0),
(6, 'BRA', 203080756, 8515767, 1, 55, '.br', -10.0, -55.0, 1),
(7, 'ARG', 46654581, 2780400, 1, 54, '.ar', -34.0, -64.0, 1),
(8, 'CHL', 19960889, 756102, 3, 56, '.cl', -30.0, -71.0, 1),
(9, 'PER', 34352719, 1285216, 3, 51, '.pe', -10.0, -76.0, 1),
(10, 'COL', 52215503, 1141748, 3, 57, '.co', 4.0, -72.0, 1),
(11, 'FRA', 68373433, 643801, 8, 33, '.fr', 46.0, 2.0, 2),
(12, 'DEU', 84607016, 357022, 5, 49, '.de', 51.0, 9.0, 2),
(13, 'RUS', 146150789, 17098246, 9, 7, '.ru', 60.0, 100.0, 2),
(14, 'GBR', 68265209, 242495, 2, 44, '.uk', 54.0, -2.0, 2),
(15, 'POL', 36753736, 312696, 4, 48, '.pl', 52.0, 20.0, 2),
(16, 'SWE', 10551707, 450295, 2, 46, '.se', 62.0, 15.0, 2),
(17, 'CHN', 1409670000, 9596961, 6, 86, '.cn', 35.0, 105.0, 3),
(18, 'JPN', 124516650, 377975, 2, 81, '.jp', 36.0, 138.0, 3),
(19, 'IND', 1425775850, 3287263, 5, 91, '.in', 20.0, 77.0, 3),
(20, 'KAZ', 20075271, 2724900, 3, 7, '.kz', 48.0, 68.0, 3),
(21, 'THA', 65975198, 513120, 2, 66, '.th', 15.0, 100.0, 3),
(22, 'EGY', 105914499, 1002450, 8, 20, '.eg', 27.0, 30.0, 4),
(23, 'NGA', 223800000, 923768, 1, 234, '.ng', 10.0, 8.0, 4),
(24, 'KEN', 51526000, 580367, 3, 254, '.ke', 1.0, 38.0, 4),
(25, 'ZAF', 62027503, 1221037, 4, 27, '.za', -29.0, 24.0, 4),
(26, 'MAR', 36828330, 446550, 2, 212, '.ma', 32.0, -5.0, 4),
(27, 'AUS', 27204809, 7692024, 7, 61, '.au', -27.0, 133.0, 5),
(28, 'NZL', 5338900, 268021, 2, 64, '.nz', -41.0, 174.0, 5),
(29, 'FJI', 900869, 18274, 4, 679, '.fj', -18.0, 175.0, 5),
(30, 'PNG', 11781559, 462840, 2, 675, '.pg', -6.0, 147.0, 5),
(31, 'WSM', 205557, 2842, 4, 685, '.ws', -13.58, -172.33, 5);
INSERT INTO country_locale (country_id, locale, name, capital, full_name, currency, language) VALUES
(1, 'en', 'United States', 'Washington, D.C.', 'United States of America', 'US Dollar', 'English'),
(2, 'en', 'Canada', 'Ottawa', 'Canada', 'Canadian Dollar', 'English, French'),
(3, 'en', 'Mexico', 'Mexico City', 'United Mexican States', 'Mexican Peso', 'Spanish'),
(4, 'en', 'Cuba', 'Havana', 'Republic of Cuba', 'Cuban Peso', 'Spanish'),
(5, 'en', 'Jamaica', 'Kingston', 'Jamaica', 'Jamaican Dollar', 'English'),
(6, 'en', 'Brazil', 'Brasília', 'Federative Republic of Brazil', 'Brazilian Real', 'Portuguese'),
(7, 'en', 'Argentina', 'Buenos Aires', 'Argentine Republic', 'Argentine Peso', 'Spanish'),
(8, 'en', 'Chile', 'Santiago', 'Republic of Chile', 'Chilean Peso', 'Spanish'),
(9, 'en', 'Peru', 'Lima', 'Republic of Peru', 'Peruvian Sol', 'Spanish, Quechua, Aymara'),
(10, 'en', 'Colombia', 'Bogotá', 'Republic of Colombia', 'Colombian Peso', 'Spanish'),
(11, 'en', 'France', 'Paris', 'French Republic', 'Euro', 'French'),
(12, 'en', 'Germany', 'Berlin', 'Federal Republic of Germany', 'Euro', 'German'),
(13, 'en', 'Russia', 'Moscow', 'Russian Federation', 'Russian Ruble', 'Russian'),
(14, 'en', 'United Kingdom', 'London', 'United Kingdom of Great Britain and Northern Ireland', 'Pound Sterling', 'English'),
(15, 'en', 'Poland', 'Warsaw', 'Republic of Poland', 'Polish Zloty', 'Polish'),
(16, 'en', 'Sweden', 'Stockholm', 'Kingdom of Sweden', 'Swedish Krona', 'Swedish'),
(17, 'en', 'China', 'Beijing', 'People''s Republic of China', 'Renminbi Yuan', 'Chinese'),
(18, 'en', 'Japan', 'Tokyo', 'Japan', 'Japanese Yen', 'Japanese'),
(19, 'en', 'India', 'New Delhi', 'Republic of India', 'Indian Rupee', 'Hindi, English'),
(20, 'en', 'Kazakhstan', 'Astana', 'Republic of Kazakhstan', 'Kazakhstani Tenge', 'Kazakh, Russian'),
(21, 'en', 'Thailand', 'Bangkok', 'Kingdom of Thailand', 'Thai Baht', 'Thai'),
(22, 'en', 'Egypt', 'Cairo', 'Arab Republic of Egypt', 'Egyptian Pound', 'Arabic'),
(23, 'en', 'Nigeria', 'Abuja', 'Federal Republic of Nigeria', 'Nigerian Naira', 'English'),
(24, 'en', 'Kenya', 'Nairobi', 'Republic of Kenya', 'Kenyan Shilling', 'Swahili, English'),
(25, 'en', 'South Africa', 'Pretoria', 'Republic of South Africa', 'South African Rand', 'Zulu, Xhosa, Afrikaans, English'),
(26, 'en', 'Morocco', 'Rabat', 'Kingdom of Morocco', 'Moroccan Dirham', 'Arabic, Berber'),
(27, 'en', 'Australia', 'Canberra', 'Commonwealth of Australia', 'Australian Dollar', 'English'),
(28, 'en', 'New Zealand', 'Wellington', 'New Zealand', 'New Zealand Dollar', 'English, Maori'),
(29, 'en', 'Fiji', 'Suva', 'Republic of Fiji', 'Fijian Dollar', 'English, Fijian, Fiji Hindi'),
(30, 'en', 'Papua New Guinea', 'Port Moresby', 'Independent State of Papua New Guinea', 'Papua New Guinean Kina', 'English, Tok Pisin, Hiri Motu'),
(31, 'en', 'Samoa', 'Apia', 'Independent State of Samoa', 'Samoan Tala', 'Samoan, English');
COMMIT;
