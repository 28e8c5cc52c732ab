-- The tables the database policies' users write, for MariaDB and MySQL: create them in the database a
-- policy names before using it for log backups, reports, archives, quarantine, portal apps,
-- persistent session cookies, OAuth tokens, IDP audit records or WS-Addressing messages.

-- logging backup (BackupPolicy to a database)
CREATE TABLE log_backup (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(255), type VARCHAR(32), created TIMESTAMP DEFAULT now(), data LONGBLOB);

-- reporting
CREATE TABLE REPORTSTATS (autoid SERIAL PRIMARY KEY, id BIGINT, requesttime BIGINT, sourceip VARCHAR(64), sourceport INT, sourceuser VARCHAR(64), requestlength BIGINT, responsestatus INT, responselength BIGINT, responseproctime BIGINT);
CREATE TABLE REPORTMETA (id BIGINT, systemname VARCHAR(64), serverpolicy VARCHAR(64), wsdlproject VARCHAR(64), wsdlservice VARCHAR(64), wsdlport VARCHAR(64), wsdloperation VARCHAR(64));
CREATE TABLE REPORTDOC (autoid BIGINT, request LONGBLOB, response LONGBLOB);

-- archive task
CREATE TABLE ArchivedDocument (ArchivedDocumentId SERIAL PRIMARY KEY, Name VARCHAR(255), Created TIMESTAMP DEFAULT now());
CREATE TABLE ArchivedDocumentMetaData (ArchivedDocumentMetaDataId SERIAL, ArchivedDocumentId BIGINT, Name VARCHAR(255), Value VARCHAR(255), DataType VARCHAR(255), Description VARCHAR(255), Created TIMESTAMP DEFAULT now());
CREATE TABLE ArchivedDocumentXml (ArchivedDocumentId BIGINT, Xml LONGBLOB);

-- quarantine
CREATE TABLE qrtn_doc (id SERIAL PRIMARY KEY, clientip VARCHAR(45), clientport INT, clientusername VARCHAR(80), document LONGBLOB, response LONGBLOB, project VARCHAR(80));
CREATE TABLE qrtn_sensor (docid INT, idpcriterion VARCHAR(80), idplimit VARCHAR(40), idpperiod VARCHAR(20), response CHAR(1));

-- Portal API apps and subscriptions
CREATE TABLE clients (appId SERIAL PRIMARY KEY, orgId VARCHAR(255), name VARCHAR(255), description VARCHAR(1024), clientId VARCHAR(255), clientSecret VARCHAR(255), redirectUri VARCHAR(1024), enabled BOOLEAN, imageUrl VARCHAR(1024), created TIMESTAMP, updated TIMESTAMP);
CREATE TABLE subscriptions (id SERIAL PRIMARY KEY, appId INT, approved BOOLEAN, planName VARCHAR(255), product VARCHAR(255), version VARCHAR(255), created TIMESTAMP, updated TIMESTAMP);

-- persistent session cookies (XML policies)
CREATE TABLE cookies (creationTime TIMESTAMP, updateTime TIMESTAMP, lastSeen TIMESTAMP, cookie VARCHAR(255), saml TEXT, clientIp VARCHAR(80), sourceId VARCHAR(255), policyName VARCHAR(80), policyType VARCHAR(80), virtualDirectory VARCHAR(255), cookiePath VARCHAR(255), cookieDomain VARCHAR(80), cookieName VARCHAR(80));

-- OAuth 2 tokens (OAuth policies with a token data source)
CREATE TABLE OAuthToken (OAuthPolicy VARCHAR(255), OAuthTokenTypeId INT, Token VARCHAR(255), ExpirationTime DATETIME, AttributeMap TEXT, ClientId VARCHAR(255), Scope VARCHAR(1024));
CREATE TABLE AccessToken (RefreshToken VARCHAR(255), AccessToken VARCHAR(255), ExpirationTime DATETIME);

-- IDP audit (IDP actions auditing to a data source)
CREATE TABLE idp_audit (id SERIAL PRIMARY KEY, eventTime DATETIME, eventTimezone VARCHAR(5), source VARCHAR(21), sourceUser VARCHAR(80), sourceIp VARCHAR(16), sourcePort INT, statusCode INT, idpRule VARCHAR(80), netPolicy VARCHAR(80), criterion VARCHAR(255), period VARCHAR(255), value VARCHAR(80), wsdlPort VARCHAR(80), wsdlService VARCHAR(80), wsdlOperation VARCHAR(80), wsdlRequest VARCHAR(80), wsdlResponse VARCHAR(80));

-- WS-Addressing asynchronous messages (columns in this order: the lookup reads SELECT * by position;
-- DATETIME, as entries without an expiry are kept 20 years, past the TIMESTAMP range)
CREATE TABLE wsa (id VARCHAR(255), replyTo VARCHAR(255), faultTo VARCHAR(255), newReplyTo VARCHAR(255), newFaultTo VARCHAR(255), created DATETIME, expires DATETIME);
