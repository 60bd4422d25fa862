CREATE TABLE route (code TEXT PRIMARY KEY, cost TEXT, tghd TEXT, ts TEXT, chieudi TEXT, chieuve TEXT);
INSERT INTO route VALUES ('01', '5000', '05:00 - 20:15', '<b>10 - 15</b> phút/chuyến', 'Bến Thành - Chợ Lớn - Bến xe Chợ Lớn', 'Bến xe Chợ Lớn - Hàm Nghi - Bến Thành');
INSERT INTO route VALUES ('19', '6000', '05:00 - 19:00', '<b>8 - 12</b> phút/chuyến', 'Bến Thành - Khu chế xuất Linh Trung - Đại học Quốc gia', 'Đại học Quốc gia - Bến Thành');
